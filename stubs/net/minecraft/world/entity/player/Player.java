package net.minecraft.world.entity.player;
// Stand-in for Minecraft's player.

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class Player extends LivingEntity {
    /**
     * Minecraft's Inventory is a fixed-size class; this list grows without limit.
     */
    public record Inventory(List<ItemStack> items) {
        public boolean m_36054_(ItemStack stack) { return items.add(stack); }
    }

    private final Inventory inventory = new Inventory(new ArrayList<>());

    public Player(Level level, Vec3 position, ItemStack mainHand) { super(level, position, mainHand); }
    public Inventory m_150109_() { return inventory; }
}
