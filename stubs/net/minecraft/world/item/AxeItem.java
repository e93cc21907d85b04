package net.minecraft.world.item;
// Stand-in for Minecraft's axe.

public class AxeItem extends Item {
    /**
     * Tier, damage and speed are ignored, unlike the game's axe.
     */
    public AxeItem(Tier tier, float attackDamage, float attackSpeed, Properties properties) { super(properties); }
}
