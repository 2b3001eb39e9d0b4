/*
 * Tests the frame-protecting explosion handler by invoking it reflectively on a stub level holding
 * one player, with the blast at the origin. Whether the callback was cancelled is the result; a
 * second test checks that DisableWind.id uses the disablewind namespace.
 */
package net.meltatec;

import net.meltatec.mixin.DisableWindOnFrames;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Explosion;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

public class DisableWindTest {

    // Plays Mixin's part: a blast at the origin.
    static boolean ignored(double x, double fall) throws Exception {
        var player = new Player();
        player.x = x;
        player.fallDistance = fall;
        var cir = new CallbackInfoReturnable<Boolean>("ignoreExplosion", true);
        var handler = DisableWindOnFrames.class.getDeclaredMethods()[0];
        handler.setAccessible(true);
        handler.invoke(new DisableWindOnFrames(), new Explosion(new Level(player), new Vec3()), cir);
        return cir.isCancelled();
    }

    public void testFallingPlayerNearbyProtectsFrames() throws Exception {
        new DisableWind().onInitialize();
        // A player 4 blocks away who fell 2 should make the blast ignored, while a fall of 1.5, or
        // standing 6 away, should not.
        assert ignored(4, 2);
        assert !ignored(4, 1.5);
        assert !ignored(6, 2);
    }

    public void testIdUsesModNamespace() {
        assert DisableWind.id("frame").namespace().equals("disablewind");
    }
}
