// Stand-in for Minecraft.
package net.minecraft.world.level;

import net.minecraft.world.phys.Vec3;

public record Explosion(Level level, Vec3 center) {
}
