/*
 * Registers five tools and a creative tab, then shapes their behaviour mostly through Forge event
 * handlers rather than through the tool classes. The constructor attaches both deferred registers
 * to the mod bus. The RegistryObject fields resolve only after that registration, so every .get()
 * on them sits inside a supplier, lambda, handler or method that runs later. The ForgeEvents
 * handlers read the stack from m_21205_ and ask isCorrectInstantTool whether a block gets maximum
 * break speed and particles. They also force SWORD hits to 1000 damage and add a gated command
 * that hands out the set, while the tool classes share ANANAS_TIER and addBrandTooltip.
 */
package com.aldetia.tools;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.ChatFormatting;
import net.minecraft.commands.Commands;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.DustParticleOptions;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.HoeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.ShovelItem;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.event.level.BlockEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import org.joml.Vector3f;

@Mod(AldeTiaTools.MODID)
public class AldeTiaTools {
    /**
     * Namespace for both registers and the subscriber annotation; changing it moves every
     * registered id, such as aldetia_pickaxe, to a new namespace.
     */
    public static final String MODID = "ananascrafttools";

    private static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, MODID);
    /**
     * Like ITEMS, this register only takes effect once the constructor attaches it to the mod bus;
     * otherwise ANANAS_TAB never resolves.
     */
    private static final DeferredRegister<CreativeModeTab> TABS = DeferredRegister.create(Registries.f_279569_, MODID);

    // Tier: uses, speed, attack bonus, level, enchantability, repair ingredient
    public static final Tier ANANAS_TIER = new Tier() {
        // One shared instance is passed to every tool constructor below, so editing any value here
        // changes all five tools at once.
        @Override public int m_6609_() { return Integer.MAX_VALUE; }
        @Override public float m_6624_() { return 100000.0F; }
        @Override public float m_6631_() { return 3.0F; }
        @Override public int m_6604_() { return 5; }
        @Override public int m_6601_() { return 30; }
        @Override public Ingredient m_6282_() { return Ingredient.f_43901_; }
    };

    /**
     * Each entry is a supplier, so the tool object is built when the register fires, not when this
     * class loads.
     */
    public static final RegistryObject<Item> PICKAXE = ITEMS.register("aldetia_pickaxe",
            () -> new AnanasPickaxe(new Item.Properties().m_41486_()));
    public static final RegistryObject<Item> AXE = ITEMS.register("aldetia_axe",
            () -> new AnanasAxe(new Item.Properties().m_41486_()));
    public static final RegistryObject<Item> SHOVEL = ITEMS.register("aldetia_shovel",
            () -> new AnanasShovel(new Item.Properties().m_41486_()));
    public static final RegistryObject<Item> HOE = ITEMS.register("aldetia_hoe",
            () -> new AnanasHoe(new Item.Properties().m_41486_()));
    public static final RegistryObject<Item> SWORD = ITEMS.register("aldetia_sword",
            () -> new AnanasSword(new Item.Properties().m_41486_()));

    /**
     * The icon and display lambdas call PICKAXE.get() and the others only when the tab is built,
     * after the items exist; calling get() directly in this initializer would fail because nothing
     * is registered yet.
     */
    public static final RegistryObject<CreativeModeTab> ANANAS_TAB = TABS.register("aldetia",
            () -> CreativeModeTab.builder()
                    .m_257941_(Component.m_237115_("itemGroup.ananascrafttools"))
                    .m_257737_(() -> new ItemStack(PICKAXE.get()))
                    .m_257501_((params, output) -> {
                        // Items are handed to output in this order, the same order the giveall
                        // command uses.
                        output.m_246326_(PICKAXE.get());
                        output.m_246326_(AXE.get());
                        output.m_246326_(SHOVEL.get());
                        output.m_246326_(HOE.get());
                        output.m_246326_(SWORD.get());
                    })
                    .m_257652_());

    /**
     * Runs once at mod load, before the registry events fire, which is why both registers must be
     * attached here.
     */
    public AldeTiaTools() {
        IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
        ITEMS.register(modBus);
        TABS.register(modBus);
        MinecraftForge.EVENT_BUS.register(ForgeEvents.class);
    }

    /**
     * Appends three styled lines to the caller's list without clearing it, so lines already
     * present stay above them; every tool class calls this from m_7373_.
     */
    private static void addBrandTooltip(List<Component> tooltip) {
        tooltip.add(Component.m_237113_("Official Sample Studio Tool — 25.3K").m_130940_(ChatFormatting.AQUA));
        tooltip.add(Component.m_237113_("Unbreakable").m_130940_(ChatFormatting.GREEN));
        tooltip.add(Component.m_237113_("Subscribe To My Channel (Pls): https://www.youtube.com/@SampleStudio").m_130940_(ChatFormatting.YELLOW));
    }

    /**
     * Emits one burst per colour at the same point, passing count to each m_8767_ call. The colour
     * vectors are RGB fractions in 0..1 and the trailing 1.0F is the dust scale.
     */
    private static void particles(ServerLevel level, Vec3 pos, int count) {
        DustParticleOptions blue = new DustParticleOptions(new Vector3f(0.05F, 0.85F, 1.0F), 1.0F);
        DustParticleOptions green = new DustParticleOptions(new Vector3f(0.15F, 1.0F, 0.25F), 1.0F);
        level.m_8767_(blue, pos.f_82479_, pos.f_82480_, pos.f_82481_, count, 0.35, 0.35, 0.35, 0.02);
        level.m_8767_(green, pos.f_82479_, pos.f_82480_, pos.f_82481_, count, 0.35, 0.35, 0.35, 0.02);
    }

    // True when the held tool is one of ours and matches the block's mineable tag
    private static boolean isCorrectInstantTool(ItemStack stack, BlockState state) {
        // The first matching tool wins; SWORD, any other item and an empty stack fall through to
        // false, so they never get the speed or particle effect. For example, AXE on a block
        // outside f_144280_ also returns false.
        if (stack.m_150930_(PICKAXE.get())) return state.m_204336_(BlockTags.f_144282_);
        if (stack.m_150930_(AXE.get())) return state.m_204336_(BlockTags.f_144280_);
        if (stack.m_150930_(SHOVEL.get())) return state.m_204336_(BlockTags.f_144283_);
        if (stack.m_150930_(HOE.get())) return state.m_204336_(BlockTags.f_144281_);
        return false;
    }

    /**
     * These static handlers fire for every player and entity, so each one first checks that one of
     * these tools is involved before changing anything.
     */
    @Mod.EventBusSubscriber(modid = MODID, bus = Mod.EventBusSubscriber.Bus.FORGE)
    public static final class ForgeEvents {
        @SubscribeEvent
        public static void onBreakSpeed(PlayerEvent.BreakSpeed event) {
            ItemStack stack = event.getEntity().m_21205_();
            if (isCorrectInstantTool(stack, event.getState())) {
                // The computed speed is replaced only on a match; otherwise the event is left as
                // is and the normal speed stands.
                event.setNewSpeed(Float.MAX_VALUE);
            }
        }

        @SubscribeEvent
        public static void onBlockBroken(BlockEvent.BreakEvent event) {
            Player player = event.getPlayer();
            ItemStack stack = player.m_21205_();
            // Particles need a ServerLevel, so on any other level this branch does nothing; the
            // block still breaks because the event is never cancelled.
            if (isCorrectInstantTool(stack, event.getState()) && player.m_9236_() instanceof ServerLevel serverLevel) {
                BlockPos pos = event.getPos();
                // Centres the burst in the block: a block at (10, 64, -3) gives (10.5, 64.5,
                // -2.5), with 8 passed to each colour.
                particles(serverLevel, new Vec3(pos.m_123341_() + 0.5, pos.m_123342_() + 0.5, pos.m_123343_() + 0.5), 8);
            }
        }

        @SubscribeEvent
        public static void onLivingHurt(LivingHurtEvent event) {
            // Only hurt events whose source's m_7639_ is a Player go further, and only when that
            // player's m_21205_ stack is SWORD; every other hit keeps its amount.
            if (!(event.getSource().m_7639_() instanceof Player player)) return;
            if (!player.m_21205_().m_150930_(SWORD.get())) return;
            // The amount is replaced, not scaled: a hit worth 7 and one worth 0.5 both become
            // 1000.
            event.setAmount(1000.0F);
            if (event.getEntity().m_9236_() instanceof ServerLevel serverLevel) {
                // Uses a larger count of 14 per colour, at the entity's m_20182_ position passed
                // through m_82520_(0, 1, 0).
                particles(serverLevel, event.getEntity().m_20182_().m_82520_(0.0, 1.0, 0.0), 14);
            }
        }

        @SubscribeEvent
        public static void onRegisterCommands(RegisterCommandsEvent event) {
            // Builds /aldetia giveall; the requires predicate blocks the subcommand for any source
            // where m_6761_(2) is false.
            event.getDispatcher().register(Commands.m_82127_("aldetia")
                    .then(Commands.m_82127_("giveall")
                            .requires(source -> source.m_6761_(2))
                            .executes(context -> {
                                Player player = context.getSource().m_81375_();
                                // Adds one stack of each tool in the tab's order, through the
                                // inventory returned by m_150109_.
                                player.m_150109_().m_36054_(new ItemStack(PICKAXE.get()));
                                player.m_150109_().m_36054_(new ItemStack(AXE.get()));
                                player.m_150109_().m_36054_(new ItemStack(SHOVEL.get()));
                                player.m_150109_().m_36054_(new ItemStack(HOE.get()));
                                player.m_150109_().m_36054_(new ItemStack(SWORD.get()));
                                context.getSource().m_288197_(() -> Component.m_237113_("Sample Studio tool set received!").m_130940_(ChatFormatting.GREEN), false);
                                // Returning 1 reports a single success back to the command
                                // dispatcher.
                                return 1;
                            })));
        }
    }

    // Each tool always glints, takes no durability loss and shows the brand tooltip
    public static final class AnanasPickaxe extends PickaxeItem {
        /**
         * Passes the shared tier plus this class's own attack values, 1 and -2.8F; the other tools
         * differ only in these two numbers.
         */
        public AnanasPickaxe(Item.Properties properties) { super(ANANAS_TIER, 1, -2.8F, properties); }
        @Override public boolean m_5812_(ItemStack stack) { return true; }
        @Override public boolean m_6813_(ItemStack stack, Level level, BlockState state, BlockPos pos, LivingEntity miner) { return true; }
        @Override public boolean m_7579_(ItemStack stack, LivingEntity target, LivingEntity attacker) { return true; }
        /**
         * Ignores level and flag, so the same three lines appear wherever the tooltip is built.
         */
        @Override public void m_7373_(ItemStack stack, @Nullable Level level, List<Component> tooltip, TooltipFlag flag) { addBrandTooltip(tooltip); }
    }

    public static final class AnanasAxe extends AxeItem {
        /**
         * The axe's values, 7.0F and -3.0F, are the largest after the sword's.
         */
        public AnanasAxe(Item.Properties properties) { super(ANANAS_TIER, 7.0F, -3.0F, properties); }
        @Override public boolean m_5812_(ItemStack stack) { return true; }
        @Override public boolean m_6813_(ItemStack stack, Level level, BlockState state, BlockPos pos, LivingEntity miner) { return true; }
        @Override public boolean m_7579_(ItemStack stack, LivingEntity target, LivingEntity attacker) { return true; }
        @Override public void m_7373_(ItemStack stack, @Nullable Level level, List<Component> tooltip, TooltipFlag flag) { addBrandTooltip(tooltip); }
    }

    public static final class AnanasShovel extends ShovelItem {
        /**
         * Shovel values are 1.5F and -3.0F on the shared tier.
         */
        public AnanasShovel(Item.Properties properties) { super(ANANAS_TIER, 1.5F, -3.0F, properties); }
        @Override public boolean m_5812_(ItemStack stack) { return true; }
        @Override public boolean m_6813_(ItemStack stack, Level level, BlockState state, BlockPos pos, LivingEntity miner) { return true; }
        @Override public boolean m_7579_(ItemStack stack, LivingEntity target, LivingEntity attacker) { return true; }
        @Override public void m_7373_(ItemStack stack, @Nullable Level level, List<Component> tooltip, TooltipFlag flag) { addBrandTooltip(tooltip); }
    }

    public static final class AnanasHoe extends HoeItem {
        /**
         * Passes 0 and 0.0F, so the tier's values alone set the hoe's numbers.
         */
        public AnanasHoe(Item.Properties properties) { super(ANANAS_TIER, 0, 0.0F, properties); }
        @Override public boolean m_5812_(ItemStack stack) { return true; }
        @Override public boolean m_6813_(ItemStack stack, Level level, BlockState state, BlockPos pos, LivingEntity miner) { return true; }
        @Override public boolean m_7579_(ItemStack stack, LivingEntity target, LivingEntity attacker) { return true; }
        @Override public void m_7373_(ItemStack stack, @Nullable Level level, List<Component> tooltip, TooltipFlag flag) { addBrandTooltip(tooltip); }
    }

    public static final class AnanasSword extends SwordItem {
        /**
         * The 997 passed here sets the sword's attack, but onLivingHurt overrides the final amount
         * anyway whenever a Player holding it is the source.
         */
        public AnanasSword(Item.Properties properties) { super(ANANAS_TIER, 997, -2.4F, properties); }
        @Override public boolean m_5812_(ItemStack stack) { return true; }
        @Override public boolean m_6813_(ItemStack stack, Level level, BlockState state, BlockPos pos, LivingEntity miner) { return true; }
        @Override public boolean m_7579_(ItemStack stack, LivingEntity target, LivingEntity attacker) { return true; }
        @Override public void m_7373_(ItemStack stack, @Nullable Level level, List<Component> tooltip, TooltipFlag flag) { addBrandTooltip(tooltip); }
    }
}
