/*
 * Boots the mod and drives one command, one dig and one hit through the stub game, printing each
 * result. load constructs AldeTiaTools and fires RegisterEvent on the mod bus, so any
 * DeferredRegister subscribed there fills its entries. It then hands a fresh dispatcher to command
 * listeners through the game bus. Every RegistryObject.get must come after load, because get
 * throws IllegalStateException while its value is unset.
 */
package example;
// The start: does Forge's part for the mod, then plays a few actions.

import com.aldetia.tools.AldeTiaTools;
import com.mojang.brigadier.CommandDispatcher;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.event.level.BlockEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.RegisterEvent;

public class StandInHost {
    // Forge's part: builds the mod, fires the registries, registers the commands
    public static CommandDispatcher<CommandSourceStack> load() {
        // Must come before the post below, because RegisterEvent reaches only listeners already on
        // the mod bus.
        new AldeTiaTools();
        FMLJavaModLoadingContext.get().getModEventBus().post(new RegisterEvent());
        var dispatcher = new CommandDispatcher<CommandSourceStack>();
        MinecraftForge.EVENT_BUS.post(new RegisterCommandsEvent(dispatcher));
        return dispatcher;
    }

    public static void main(String[] args) {
        var level = new ServerLevel();
        var player = new Player(level, null, null);
        // Permission level 2 is the lowest the test accepts for giveall; it refuses level 1.
        var operator = new CommandSourceStack(player, 2);
        load().execute("aldetia giveall", operator);
        System.out.println("reply: " + operator.messages().get(0).text());
        System.out.println("inventory: " + player.m_150109_().items());

        player.mainHand = new ItemStack(AldeTiaTools.PICKAXE.get());
        var stone = new BlockState(BlockTags.f_144282_);
        // Starts at base speed 1.0; the test expects a pickaxe on a pickaxe-tagged block to raise
        // it to Float.MAX_VALUE.
        var dig = new PlayerEvent.BreakSpeed(player, stone, 1.0F);
        MinecraftForge.EVENT_BUS.post(dig);
        // The player's level records the bursts, which the test places at the block centre, here
        // (10.5, 64.5, -2.5).
        MinecraftForge.EVENT_BUS.post(new BlockEvent.BreakEvent(new BlockPos(10, 64, -3), stone, player));
        System.out.println("dig speed: " + dig.getNewSpeed());

        player.mainHand = new ItemStack(AldeTiaTools.SWORD.get());
        var hit = new LivingHurtEvent(new LivingEntity(level, new Vec3(12, 64, 0), null), new DamageSource(player), 7.0F);
        MinecraftForge.EVENT_BUS.post(hit);
        // The dig and the hit share this level, so its list holds the bursts of both.
        level.bursts.forEach(burst -> System.out.println("burst: " + burst));
        System.out.println("damage: " + hit.getAmount());
    }
}
