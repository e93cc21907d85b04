package net.minecraft.world.level.block.state;
// Stand-in for Minecraft's block state.

import java.util.List;

public record BlockState(String... tags) {
    public boolean m_204336_(String tag) { return List.of(tags).contains(tag); }
}
