// Stand-in for Minecraft.
package net.minecraft.world.level;

import net.minecraft.world.entity.player.Player;

public record Level(Player player) {
    /**
     * Ignores creativePlayers, and a negative distance gives null, whereas Minecraft treats it as
     * unlimited.
     */
    public Player getNearestPlayer(double x, double y, double z, double distance, boolean creativePlayers) {
        return Math.hypot(player.x - x, Math.hypot(player.y - y, player.z - z)) < distance ? player : null;
    }
}
