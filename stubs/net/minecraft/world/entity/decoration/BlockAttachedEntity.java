// Stand-in for Minecraft.
package net.minecraft.world.entity.decoration;

public abstract class BlockAttachedEntity {
}
