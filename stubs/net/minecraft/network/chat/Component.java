package net.minecraft.network.chat;
// Stand-in for Minecraft's chat text.

import net.minecraft.ChatFormatting;

/**
 * Minecraft's Component is an interface.
 */
public record Component(String text, ChatFormatting colour) {
    public static Component m_237113_(String text) { return new Component(text, null); }
    public static Component m_237115_(String key) { return new Component(key, null); }
    public Component m_130940_(ChatFormatting colour) { return new Component(text, colour); }
}
