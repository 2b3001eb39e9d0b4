/*
 * Hooks the explosion-immunity check of block-attached entities and makes them ignore explosions
 * that go off near a falling player; in every other case the game's own check decides.
 */
package net.meltatec.mixin;

import net.minecraft.world.entity.decoration.BlockAttachedEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Explosion;
import net.minecraft.world.phys.Vec3;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(BlockAttachedEntity.class)
public class DisableWindOnFrames {

    @Inject(
            at = @At("HEAD"),
            method = "ignoreExplosion",
            cancellable = true
    )
    private void disableWind(Explosion explosion, CallbackInfoReturnable<Boolean> cir) {
        // Ignore explosions within 5 blocks of a player who has fallen more than 1.5 blocks
        Vec3 center = explosion.center();
        // Null when no player is within 5 blocks of the explosion center.
        Player player = explosion.level().getNearestPlayer(center.x, center.y, center.z, 5.0, false);
        if (player != null && player.fallDistance > 1.5) {
            // Setting a return value cancels the original method, so a player with fallDistance
            // 2.0 makes it return true, while 1.5 exactly does not.
            cir.setReturnValue(true);
        }
    }
}
