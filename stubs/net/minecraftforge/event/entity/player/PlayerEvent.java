package net.minecraftforge.event.entity.player;
// Stand-in for Forge's player events.

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.state.BlockState;

public class PlayerEvent {
    /**
     * Forge's also keeps the original speed and position and is cancellable.
     */
    public static class BreakSpeed {
        private final Player player;
        private final BlockState state;
        private float newSpeed;

        public BreakSpeed(Player player, BlockState state, float speed) { this.player = player; this.state = state; this.newSpeed = speed; }
        public Player getEntity() { return player; }
        public BlockState getState() { return state; }
        public float getNewSpeed() { return newSpeed; }
        public void setNewSpeed(float newSpeed) { this.newSpeed = newSpeed; }
    }
}
