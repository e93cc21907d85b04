package net.minecraft.world.item;
// Stand-in for Minecraft's sword.

public class SwordItem extends Item {
    /**
     * Minecraft keeps tier, damage and speed; dropped here.
     */
    public SwordItem(Tier tier, int attackDamage, float attackSpeed, Properties properties) { super(properties); }
}
