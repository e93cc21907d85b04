package net.minecraft.world.item;
// Stand-in for Minecraft's hoe.

public class HoeItem extends Item {
    /**
     * Tier, damage and speed are ignored, unlike the game's hoe.
     */
    public HoeItem(Tier tier, int attackDamage, float attackSpeed, Properties properties) { super(properties); }
}
