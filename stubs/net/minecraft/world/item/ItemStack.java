package net.minecraft.world.item;
// Stand-in for Minecraft's item stack.

public record ItemStack(Item item) {
    public boolean m_150930_(Item other) { return item == other; }
}
