package net.minecraft.commands;
// Stand-in for Minecraft's command source.

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.function.Supplier;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;

/**
 * Minecraft's source also carries position, world and server; this one keeps none.
 */
public record CommandSourceStack(Player player, int level, List<Component> messages) {
    public CommandSourceStack(Player player, int level) { this(player, level, new ArrayList<>()); }
    public boolean m_6761_(int required) { return level >= required; }
    public void m_288197_(Supplier<Component> message, boolean broadcast) { messages.add(message.get()); }
    public Player m_81375_() { return Objects.requireNonNull(player, "A player is required"); }
}
