package net.minecraftforge.event.level;
// Stand-in for Forge's block events.

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.state.BlockState;

public class BlockEvent {
    /**
     * Forge's adds world and experience.
     */
    public record BreakEvent(BlockPos getPos, BlockState getState, Player getPlayer) {}
}
