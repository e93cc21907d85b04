/*
 * Checks the mod end to end by posting hand-built events on the shared game bus and reading back
 * what the handlers changed. load runs once for the class, so every test shares the buses,
 * registry objects and dispatcher. Each test makes its own levels and players, so recorded bursts
 * and inventories never mix. Later tests index the tab's item list in the order the first test
 * asserts.
 */
package com.aldetia.tools;

import static com.aldetia.tools.AldeTiaTools.*;
import static net.minecraft.ChatFormatting.*;
import static net.minecraft.tags.BlockTags.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;

import org.joml.Vector3f;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import example.StandInHost;

import com.mojang.brigadier.CommandDispatcher;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.DustParticleOptions;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.event.level.BlockEvent;

class AldeTiaToolsTest {
    static CommandDispatcher<CommandSourceStack> dispatcher;

    // Loads the mod as the start does; nothing is built before that
    @BeforeAll
    static void load() {
        // The buses and registry objects are static, so this holds only if nothing earlier in the
        // same JVM ran load.
        assertThrows(IllegalStateException.class, PICKAXE::get);
        dispatcher = StandInHost.load();
    }

    /**
     * Handlers run inside post, so the returned event already carries the amount or speed they
     * set.
     */
    static <E> E post(E event) { MinecraftForge.EVENT_BUS.post(event); return event; }

    static Player holding(Level level, Item item) { return new Player(level, null, new ItemStack(item)); }

    /**
     * Base speed 1.0 and a player with no level: a result of 1.0 means no handler acted.
     */
    static float breakSpeed(Item tool, String tag) { return post(new PlayerEvent.BreakSpeed(holding(null, tool), new BlockState(tag), 1.0F)).getNewSpeed(); }

    // Blue, then green
    static List<ServerLevel.Burst> bursts(double x, double y, double z, int count) {
        // Records and JOML's component-wise Vector3f equality make the expected list match on
        // order, colour, scale, position and count.
        return List.of(new ServerLevel.Burst(new DustParticleOptions(new Vector3f(0.05F, 0.85F, 1.0F), 1.0F), x, y, z, count),
                new ServerLevel.Burst(new DustParticleOptions(new Vector3f(0.15F, 1.0F, 0.25F), 1.0F), x, y, z, count));
    }

    @Test
    void registersTheToolsAndTheirTab() {
        // Indices 0 to 3 are the diggers and 4 is the sword.
        assertEquals(List.of(AnanasPickaxe.class, AnanasAxe.class, AnanasShovel.class, AnanasHoe.class, AnanasSword.class),
                ANANAS_TAB.get().items().stream().map(Object::getClass).toList());
        // The stub keeps a translation key as bare text.
        assertEquals("itemGroup.ananascrafttools", ANANAS_TAB.get().title.text());
        assertEquals(new ItemStack(PICKAXE.get()), ANANAS_TAB.get().icon.get());
    }

    @Test
    void toolsGlintNeverWearAndShowTheBrand() {
        for (Item tool : ANANAS_TAB.get().items()) {
            ItemStack stack = new ItemStack(tool);
            // The stub Item returns false from all three, so true proves each tool overrides them.
            assertTrue(tool.m_5812_(stack) && tool.m_6813_(stack, null, null, null, null) && tool.m_7579_(stack, null, null));
            List<Component> tooltip = new ArrayList<>();
            tool.m_7373_(stack, null, tooltip, null);
            assertEquals(List.of(new Component("Official Sample Studio Tool — 25.3K", AQUA),
                    new Component("Unbreakable", GREEN),
                    new Component("Subscribe To My Channel (Pls): https://www.youtube.com/@SampleStudio", YELLOW)), tooltip);
        }
    }

    @Test
    void eachDiggerMinesOnlyItsOwnTagAtOnce() {
        List<Item> tools = ANANAS_TAB.get().items();
        // The tag order matches the tab: pickaxe, axe, shovel, hoe.
        List<String> tags = List.of(f_144282_, f_144280_, f_144283_, f_144281_);
        for (int i = 0; i < 4; i++) {
            assertEquals(Float.MAX_VALUE, breakSpeed(tools.get(i), tags.get(i)));
            // For i = 3, (3 + 1) % 4 = 0 pairs the hoe with the pickaxe tag.
            assertEquals(1.0F, breakSpeed(tools.get(i), tags.get((i + 1) % 4)));
        }
        assertEquals(1.0F, breakSpeed(tools.get(4), f_144282_));
    }

    @Test
    void breakingWithTheRightToolSendsTwoBurstsAtTheBlockCentre() {
        ServerLevel level = new ServerLevel();
        BlockPos pos = new BlockPos(10, 64, -3);
        BlockState stone = new BlockState(f_144282_);
        post(new BlockEvent.BreakEvent(pos, stone, holding(level, PICKAXE.get())));
        post(new BlockEvent.BreakEvent(pos, stone, holding(level, AXE.get())));
        // The pickaxe adds two bursts of 8 at the block centre, each coordinate plus 0.5; the axe
        // adds none, since the stone lacks its tag.
        assertEquals(bursts(10.5, 64.5, -2.5, 8), level.bursts);
        // A client's world sends nothing
        assertDoesNotThrow(() -> post(new BlockEvent.BreakEvent(pos, stone, holding(new Level(), PICKAXE.get()))));
    }

    @Test
    void onlyAPlayersSwordHitDoesAThousand() {
        ServerLevel level = new ServerLevel();
        LivingEntity mob = new LivingEntity(level, new Vec3(12, 64, 0), null);
        assertEquals(1000.0F, post(new LivingHurtEvent(mob, new DamageSource(holding(level, SWORD.get())), 7.0F)).getAmount());
        // A player's pickaxe, a mob's sword and a source with no entity all leave 7.0 unchanged.
        for (LivingEntity attacker : new LivingEntity[] {holding(level, PICKAXE.get()), new LivingEntity(level, null, new ItemStack(SWORD.get())), null}) {
            assertEquals(7.0F, post(new LivingHurtEvent(mob, new DamageSource(attacker), 7.0F)).getAmount());
        }
        // The one sword hit gives two bursts of 14, one block above the mob.
        assertEquals(bursts(12, 65, 0, 14), level.bursts);
    }

    @Test
    void giveallGivesTheSetToPlayersOfLevelTwo() {
        Player player = holding(null, null);
        CommandSourceStack operator = new CommandSourceStack(player, 2);
        assertEquals(1, dispatcher.execute("aldetia giveall", operator));
        assertEquals(ANANAS_TAB.get().items(), player.m_150109_().items().stream().map(ItemStack::item).toList());
        assertEquals(List.of(new Component("Sample Studio tool set received!", GREEN)), operator.messages());
        // Refused: below level 2, from the console, a word missing or unknown
        assertThrows(IllegalArgumentException.class, () -> dispatcher.execute("aldetia giveall", new CommandSourceStack(player, 1)));
        // Level 4 passes the level check, but with no player the command fails with
        // NullPointerException before sending a message.
        CommandSourceStack console = new CommandSourceStack(null, 4);
        assertThrows(NullPointerException.class, () -> dispatcher.execute("aldetia giveall", console));
        assertEquals(List.of(), console.messages());
        assertThrows(IllegalArgumentException.class, () -> dispatcher.execute("aldetia", operator));
        assertThrows(IllegalArgumentException.class, () -> dispatcher.execute("aldetia give", operator));
        // The refused calls added nothing; only the five stacks from the first run remain.
        assertEquals(5, player.m_150109_().items().size());
    }
}
