package net.minecraft.world.entity;
// Stand-in for Minecraft's living entity.

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class LivingEntity {
    private final Level level;
    private final Vec3 position;
    public ItemStack mainHand;

    /**
     * Minecraft's constructor takes an entity type and world instead.
     */
    public LivingEntity(Level level, Vec3 position, ItemStack mainHand) { this.level = level; this.position = position; this.mainHand = mainHand; }
    public ItemStack m_21205_() { return mainHand; }
    public Level m_9236_() { return level; }
    public Vec3 m_20182_() { return position; }
}
