package net.minecraft.world.item;
// Stand-in for Minecraft's item.

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public class Item {
    public static class Properties {
        public Properties m_41486_() { return this; }
    }

    /**
     * Minecraft's Item reads stack size and durability from properties; ignored here.
     */
    public Item(Properties properties) {}
    public boolean m_5812_(ItemStack stack) { return false; }
    public boolean m_6813_(ItemStack stack, Level level, BlockState state, BlockPos pos, LivingEntity miner) { return false; }
    public boolean m_7579_(ItemStack stack, LivingEntity target, LivingEntity attacker) { return false; }
    public void m_7373_(ItemStack stack, Level level, List<Component> tooltip, TooltipFlag flag) {}
}
