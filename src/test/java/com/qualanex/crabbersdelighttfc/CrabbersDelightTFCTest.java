/*
 * Loads the mod once through ModLoader, runs its data generation into a temporary directory and
 * starts a MinecraftServer on that output, all in the static initializer. Nested groups then check
 * registration and creative tabs, the TFC trap block's placement and fluid handling,
 * calendar-driven ticking and bait use, the JEI plugin and category, and the generated JSON. BUS,
 * DATA and SERVER are shared by every test, so a change to the server calendar, the item registry,
 * DATA, the config or the running server carries into later tests unless the test restores it, as
 * the config and Jei tests do.
 */
package com.qualanex.crabbersdelighttfc;

import static alabaster.crabbersdelight.common.block.entity.CrabTrapBlockEntity.*;
import static com.qualanex.crabbersdelighttfc.common.block.TFCCrabTrapBlock.*;
import static org.junit.jupiter.api.Assertions.*;

import alabaster.crabbersdelight.common.block.entity.CrabTrapBlockEntity;
import alabaster.crabbersdelight.common.registry.*;
import alabaster.crabbersdelight.common.tags.CDModTags;

import com.google.gson.*;
import com.qualanex.crabbersdelighttfc.common.block.TFCCrabTrapBlock;
import com.qualanex.crabbersdelighttfc.common.block.entity.ICrabTrapBlockEntity;
import com.qualanex.crabbersdelighttfc.compat.*;
import com.qualanex.crabbersdelighttfc.compat.CrabTrapRecipeWrapper.Type;
import com.qualanex.crabbersdelighttfc.registry.*;
import com.qualanex.crabbersdelighttfc.util.BaitUtil;
import com.qualanex.survivorsdelight.mixin.BlockEntityTypeAccessor;

import java.nio.file.*;
import java.util.*;

import mezz.jei.api.recipe.RecipeIngredientRole;
import mezz.jei.library.load.PluginLoader;

import net.dries007.tfc.common.blocks.TFCBlocks;
import net.dries007.tfc.common.fluids.TFCFluids;
import net.dries007.tfc.common.items.TFCItems;
import net.dries007.tfc.util.calendar.Calendars;
import net.minecraft.core.*;
import net.minecraft.core.registries.Registries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.*;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.item.*;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.*;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.*;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.server.ServerLifecycleHooks;

import org.junit.jupiter.api.*;

/** The mod loaded once as the host loads it, its data run, and a server started on that data. */
class CrabbersDelightTFCTest {
  static final IEventBus BUS;
  static final Path DATA;
  static final MinecraftServer SERVER;
  static final BlockPos POS = new BlockPos(0, 10, 0);

  static {
    // Any failure in loading, data generation or server start is rethrown as
    // ExceptionInInitializerError, so the class fails to initialize and every test errors rather
    // than running on half-built state.
    try {
      BUS = ModLoader.load(CrabbersDelightTFC.class, Dist.CLIENT);
      DATA = Files.createTempDirectory("cdtfc");
      ModLoader.runData(BUS, DATA);
      SERVER = new MinecraftServer(DATA);
    } catch (Exception e) {
      throw new ExceptionInInitializerError(e);
    }
  }

  /**
   * Turns a path such as crabbersdelight/loot_tables/gameplay/crab_trap_loot/minecraft/air into
   * DATA/data/<path>.json, so callers give neither the data folder nor the extension;
   * Files.readString throws if that file was not generated.
   */
  static String data(String path) throws Exception {
    return Files.readString(DATA.resolve("data/" + path + ".json"));
  }

  static JsonObject json(String path) throws Exception {
    return JsonParser.parseString(data(path)).getAsJsonObject();
  }

  /** A crab trap placed in a 3x3x2 block of TFC salt water, with the bait in slot 0. */
  static CrabTrapBlockEntity trap(Level level, BlockPos pos, ItemStack bait) {
    // The box from (-1, 0, -1) to (1, 1, 1) around pos covers 3 by 2 by 3 = 18 positions,
    // including pos and the position above it, so the trap placed next has water in and above its
    // own position.
    for (BlockPos water : BlockPos.m_121940_(pos.m_7918_(-1, 0, -1), pos.m_7918_(1, 1, 1))) {
      level.m_7731_(water, TFCBlocks.SALT_WATER.get().m_49966_(), 3);
    }
    // The state is taken from the block for a BlockPlaceContext only after the water is down, so
    // it is built from that water as a placement would build it.
    level.m_7731_(pos, CDTFCBlocks.CRAB_TRAP.get().m_5573_(new BlockPlaceContext(level, pos, Direction.NORTH)), 3);
    // The calling test fails with an exception unless the level now holds a CrabTrapBlockEntity at
    // pos.
    CrabTrapBlockEntity trap = (CrabTrapBlockEntity) level.m_7702_(pos);
    // Slot 0 is the slot the trap reads its bait from; slots 1 and up receive the catch.
    trap.getInventory().setStackInSlot(0, bait);
    return trap;
  }

  @Nested
  class Loading {
    /**
     * Each bait must report 48 from m_41776_ and leave a TFC wooden bucket as its crafting
     * remainder, and the COMMON config built from Config.SPEC must be among the registered
     * configs.
     */
    @Test
    void registersTrapBaitsAndCommonConfig() {
      assertInstanceOf(TFCCrabTrapBlock.class, ForgeRegistries.BLOCKS.getValue(CrabbersDelightTFC.modLoc("crab_trap")));
      for (String bait : List.of("low_quality_bait", "high_quality_bait")) {
        ItemStack stack = new ItemStack(ForgeRegistries.ITEMS.getValue(CrabbersDelightTFC.modLoc(bait)));
        assertEquals(48, stack.m_41776_());
        assertSame(TFCItems.WOODEN_BUCKET.get(), stack.getCraftingRemainingItem().m_41720_());
      }
      assertTrue(ModLoadingContext.get().getConfigs().contains(new ModConfig(ModConfig.Type.COMMON, Config.SPEC, CrabbersDelightTFC.MODID)));
    }

    @Test
    void commonSetupWidensTheCrabTrapBlockEntityType() {
      // The crab-trap mod's own block and this mod's block must both be valid for one block entity
      // type; the trap helper then checks that the TFC block yields an entity that also implements
      // ICrabTrapBlockEntity.
      var validBlocks = ((BlockEntityTypeAccessor) CDModBlockEntity.CRAB_TRAP.get()).getValidBlocks();
      assertTrue(validBlocks.contains(CDModBlocks.CRAB_TRAP.get()) && validBlocks.contains(CDTFCBlocks.CRAB_TRAP.get()));
      // The level keeps a block entity only where its type is valid.
      assertInstanceOf(ICrabTrapBlockEntity.class, trap(new Level(false, SERVER), POS, ItemStack.EMPTY));
    }

    @Test
    void fillsOnlyTheCrabTrapModsTab() {
      // The crab-trap mod's tab must receive exactly the TFC trap item and the low and high
      // quality baits, in that order because List equality checks order, while any other tab
      // receives nothing.
      var crabTab = new BuildCreativeModeTabContentsEvent(CDModCreativeTabs.TAB_CRABBERS_DELIGHT.getKey());
      BUS.post(crabTab);
      assertEquals(List.of(CDTFCBlocks.CRAB_TRAP_ITEM.get(), CDTFCItems.LOW_QUALITY_BAIT.get(), CDTFCItems.HIGH_QUALITY_BAIT.get()),
          crabTab.getEntries().stream().map(ItemStack::m_41720_).toList());
      var otherTab = new BuildCreativeModeTabContentsEvent(ResourceKey.create(Registries.CREATIVE_MODE_TAB, new ResourceLocation("minecraft", "food_and_drinks")));
      BUS.post(otherTab);
      assertTrue(otherTab.getEntries().isEmpty());
    }
  }

  @Nested
  class TrapBlock {
    /**
     * JUnit makes a new instance per test method, so each test gets its own empty level with no
     * server.
     */
    final TFCCrabTrapBlock block = (TFCCrabTrapBlock) CDTFCBlocks.CRAB_TRAP.get();
    final Level level = new Level(false, null);

    @Test
    void placesFacingThePlayerWithTheWaterThere() {
      // With salt water at POS and Blocks.f_50705_ above it, the state must face opposite the
      // context's EAST, be waterlogged and hanging, and hold the salt water source.
      level.m_7731_(POS, TFCBlocks.SALT_WATER.get().m_49966_(), 3);
      level.m_7731_(POS.m_7494_(), Blocks.f_50705_.m_49966_(), 3);
      BlockState underPlanks = block.m_5573_(new BlockPlaceContext(level, POS, Direction.EAST));
      assertEquals(Direction.WEST, underPlanks.m_61143_(FACING));
      assertTrue(underPlanks.m_61143_(WATERLOGGED) && underPlanks.m_61143_(HANGING));
      assertSame(TFCFluids.SALT_WATER.getSource(), block.m_5888_(underPlanks).m_76152_());
      // With a liquid above in place of Blocks.f_50705_, the trap no longer hangs.
      level.m_7731_(POS.m_7494_(), TFCBlocks.SALT_WATER.get().m_49966_(), 3);
      assertFalse(block.m_5573_(new BlockPlaceContext(level, POS, Direction.EAST)).m_61143_(HANGING), "under a liquid");
      BlockState inAir = block.m_5573_(new BlockPlaceContext(new Level(false, null), POS, Direction.EAST));
      assertFalse(inAir.m_61143_(WATERLOGGED) || inAir.m_61143_(HANGING));
      assertSame(Fluids.f_76191_, inAir.m_61143_(FLUID).getFluid());
    }

    @Test
    void takesOneFluidThatItCanHoldOnTheServerSideOnly() {
      BlockState empty = block.m_49966_();
      Fluid river = TFCFluids.RIVER_WATER.getSource();
      // Offering river water to the empty state succeeds and writes a filled state into the level,
      // which is why the next checks read the state back from the level instead of using empty.
      assertTrue(block.m_7361_(level, POS, empty, river.m_76145_()));
      BlockState filled = level.m_8055_(POS);
      assertTrue(filled.m_61143_(WATERLOGGED) && filled.m_61143_(FLUID).getFluid() == river && level.hasScheduledTick(POS, river));
      // A trap that already holds a fluid refuses another, and a Fluid that is not among FLUID's
      // values is refused even by an empty trap.
      assertFalse(block.m_7361_(level, POS, filled, TFCFluids.SALT_WATER.getSource().m_76145_()), "a second fluid");
      assertFalse(block.m_7361_(level, POS, empty, new Fluid().m_76145_()), "a fluid such as lava, which FLUID cannot hold");
      // On a client level the call still reports true, yet the state at POS still passes m_60795_
      // as in an untouched level and no tick is scheduled.
      Level client = new Level(true, null);
      assertTrue(block.m_7361_(client, POS, empty, river.m_76145_()));
      assertTrue(client.m_8055_(POS).m_60795_() && !client.hasScheduledTick(POS, river));
    }

    @Test
    void updateShapeTicksTheHeldFluid() {
      // FLUID.keyFor turns the salt water source into the property value, so this state holds salt
      // water without being placed in the level.
      BlockState salty = block.m_49966_().m_61124_(FLUID, FLUID.keyFor(TFCFluids.SALT_WATER.getSource()));
      // m_7417_ must return the very same state instance and, as a side effect, schedule a tick
      // for the held fluid at POS.
      assertSame(salty, block.m_7417_(salty, Direction.UP, Blocks.f_50016_.m_49966_(), level, POS, POS.m_7494_()));
      assertTrue(level.hasScheduledTick(POS, TFCFluids.SALT_WATER.getSource()));
    }
  }

  @Nested
  class TrapTicking {
    /**
     * The level is tied to SERVER so that catches can look up loot tables; each test gets a new
     * one.
     */
    final Level level = new Level(false, SERVER);

    // Its calendar reading is current, so a tick adds no calendar time.
    CrabTrapBlockEntity trap(ItemStack bait) {
      CrabTrapBlockEntity trap = CrabbersDelightTFCTest.trap(level, POS, bait);
      ((ICrabTrapBlockEntity) trap).cdtfc$setLastCalendarTick(Calendars.SERVER.getTicks());
      return trap;
    }

    /**
     * The counter starts at MAX_CATCH_TICKS, the top of the catch roll, so the increment on the
     * next tick puts it past any roll and a single tick is enough for a catch; the returned stack
     * is what remains in the bait slot.
     */
    ItemStack catchOnce(CrabTrapBlockEntity trap) {
      ((ICrabTrapBlockEntity) trap).cdtfc$setTickCounter(MAX_CATCH_TICKS);
      level.tick();
      return trap.getInventory().getStackInSlot(0);
    }

    @Test
    void catchesSaltWaterLootOnTheServerAsTheCalendarMovesOn() {
      var trap = CrabbersDelightTFCTest.trap(SERVER.overworld(), new BlockPos(100, 60, 100), new ItemStack(CDTFCItems.LOW_QUALITY_BAIT.get())).getInventory();
      List<Item> saltPoolOnly = List.of(CDModItems.RAW_CRAB.get(), CDModItems.RAW_SHRIMP.get()), caught = new ArrayList<>();
      // The first server tick only records the calendar reading, so the 200_000 calendar ticks
      // skipped afterwards count as a gap far above MAX_CATCH_TICKS of 4800.
      SERVER.tick();
      Calendars.SERVER.skipForwardBy(200_000);
      // Up to 50 server ticks run, stopping once a raw crab or raw shrimp is caught; each tick
      // moves every slot from 1 upward into caught and empties it, so later catches always find
      // free slots, and the bait must end up worn with m_41773_ above 0.
      for (int tick = 0; tick < 50 && Collections.disjoint(caught, saltPoolOnly); tick++) {
        SERVER.tick();
        for (int slot = 1; slot < trap.getSlots(); slot++) {
          caught.add(trap.getStackInSlot(slot).m_41720_());
          trap.setStackInSlot(slot, ItemStack.EMPTY);
        }
      }
      assertFalse(Collections.disjoint(caught, saltPoolOnly), caught::toString);
      assertTrue(trap.getStackInSlot(0).m_41773_() > 0);
    }

    @Test
    void addsCalendarGapsOf600TicksOrMoreAfterTheFirstReading() {
      // The outer helper sets no calendar reading, so the first tick finds none to compare with.
      ICrabTrapBlockEntity trap = (ICrabTrapBlockEntity) CrabbersDelightTFCTest.trap(level, POS, ItemStack.EMPTY);
      Calendars.SERVER.skipForwardBy(10_000);
      level.tick();
      assertEquals(Calendars.SERVER.getTicks(), trap.cdtfc$getLastCalendarTick());
      assertEquals(1, trap.cdtfc$getTickCounter(), "the first tick only records the calendar");
      // Worked through: the first tick counts 1; a gap of 599 is ignored, giving 2; a gap of 600
      // adds 600 plus the tick's own 1, giving 2 + 600 + 1 = 603.
      Calendars.SERVER.skipForwardBy(599);
      level.tick();
      assertEquals(2, trap.cdtfc$getTickCounter());
      Calendars.SERVER.skipForwardBy(600);
      level.tick();
      assertEquals(603, trap.cdtfc$getTickCounter());
    }

    @Test
    void carriesTheOvershootPastTheRollIntoTheNextPeriod() {
      // The inner trap() keeps the calendar from adding anything, and the stack of two
      // Items.f_42398_ shows the catch as the count dropping to 1.
      CrabTrapBlockEntity trap = trap(new ItemStack(Items.f_42398_, 2));
      ((ICrabTrapBlockEntity) trap).cdtfc$setTickCounter(MAX_CATCH_TICKS + 499);
      level.tick();
      assertEquals(1, trap.getInventory().getStackInSlot(0).getCount(), "caught");
      // The tick lifts the counter to 4800 + 499 + 1 = 5300 and the roll lies between 2400 and
      // 4800, so the carried value lies between 5300 - 4800 = 500 and 5300 - 2400 = 2900, the
      // asserted bounds.
      long carried = ((ICrabTrapBlockEntity) trap).cdtfc$getTickCounter();
      assertTrue(carried >= 500 && carried <= 500 + MAX_CATCH_TICKS - MIN_CATCH_TICKS, () -> "carried " + carried);
    }

    @Test
    void damageableBaitWearsOutIntoTheBucketWhileChumsAndOtherBaitAreUsedUp() {
      // High quality bait gains one damage per catch instead of shrinking; once its damage is set
      // to 47, the next catch leaves a TFC wooden bucket in the bait slot.
      CrabTrapBlockEntity trap = trap(new ItemStack(CDTFCItems.HIGH_QUALITY_BAIT.get()));
      ItemStack bait = catchOnce(trap);
      assertTrue(bait.getCount() == 1 && bait.m_41773_() == 1);
      bait.setDamageValue(47);
      assertSame(TFCItems.WOODEN_BUCKET.get(), catchOnce(trap).m_41720_());
      // The chum is built with m_41503_(10) and bound to CDModTags.CREATURE_CHUMS; registering it
      // as test:chum changes the shared item registry for the rest of the run.
      Item chum = new Item(new Item.Properties().m_41503_(10));
      ForgeRegistries.ITEMS.register(new ResourceLocation("test", "chum"), chum);
      CDModTags.CREATURE_CHUMS.bind(chum);
      // A tagged chum and Items.f_42398_ both shrink rather than wear, so two become one with
      // m_41773_ still 0.
      for (Item other : List.of(chum, Items.f_42398_)) {
        ItemStack left = catchOnce(trap(new ItemStack(other, 2)));
        assertTrue(left.getCount() == 1 && left.m_41773_() == 0, other::toString);
      }
      assertTrue(catchOnce(trap(new ItemStack(chum))).isEmpty(), "the last chum");
    }

    @Test
    void needsTFCWaterInTheTrapANeighbourAndAllAroundWithTheConfigOn() {
      // The helper's water makes the 3 by 3 ring at the trap's height all salt water; replacing
      // one corner with Blocks.f_50016_ is enough to fail the check.
      trap(ItemStack.EMPTY);
      assertTrue(isSurroundedByWater(level, POS));
      level.m_7731_(POS.m_7918_(1, 0, 1), Blocks.f_50016_.m_49966_(), 3);
      assertFalse(isSurroundedByWater(level, POS));
      // With REQUIRE_SURROUNDING_WATER off the check passes even in an empty level; the finally
      // block sets it back to true so that later tests see the default.
      alabaster.crabbersdelight.common.Config.REQUIRE_SURROUNDING_WATER.set(false);
      try {
        assertTrue(isSurroundedByWater(new Level(false, null), POS));
      } finally {
        alabaster.crabbersdelight.common.Config.REQUIRE_SURROUNDING_WATER.set(true);
      }
      Level dry = new Level(false, null);
      dry.m_7731_(POS.m_7494_(), TFCBlocks.SALT_WATER.get().m_49966_(), 3);
      assertFalse(isValidFishingLocation(dry, POS), "no water in the trap");
      CrabbersDelightTFCTest.trap(dry, POS, ItemStack.EMPTY);
      assertTrue(isValidFishingLocation(dry, POS));
      // Clearing every position of the 3 by 3 by 3 cube except POS, the water above included,
      // leaves only the trap's own fluid, and the check then fails.
      for (BlockPos around : BlockPos.m_121940_(POS.m_7918_(-1, -1, -1), POS.m_7918_(1, 1, 1))) {
        if (!around.equals(POS)) dry.m_7731_(around, Blocks.f_50016_.m_49966_(), 3);
      }
      assertFalse(isValidFishingLocation(dry, POS), "no water beside the trap");
    }

    @Test
    void rollsOnlyThePoolOfTheWaterAtTheTrap() {
      // The air table has three pools (see DataRun), so fewer than two items in each of 100 rolls
      // means that at most one pool yields at this salt-water trap.
      trap(ItemStack.EMPTY);
      var table = SERVER.m_278653_().m_278676_(new ResourceLocation("crabbersdelight", "gameplay/crab_trap_loot/minecraft/air"));
      for (int roll = 0; roll < 100; roll++) assertTrue(table.getRandomItems(level, POS, level.f_46441_).size() < 2);
    }

    @Test
    void savesAndLoadsTheLastCalendarTick() {
      CrabTrapBlockEntity trap = trap(ItemStack.EMPTY);
      ((ICrabTrapBlockEntity) trap).cdtfc$setLastCalendarTick(1234L);
      // The tag is loaded into a trap in a fresh serverless level, and a tag without the value
      // resets the reading to -1 instead of keeping 1234.
      CompoundTag tag = trap.saveWithoutMetadata();
      CrabTrapBlockEntity loaded = CrabbersDelightTFCTest.trap(new Level(false, null), POS, ItemStack.EMPTY);
      loaded.load(tag);
      assertEquals(1234L, ((ICrabTrapBlockEntity) loaded).cdtfc$getLastCalendarTick());
      loaded.load(new CompoundTag());
      assertEquals(-1L, ((ICrabTrapBlockEntity) loaded).cdtfc$getLastCalendarTick());
    }
  }

  @Nested
  class Jei {
    PluginLoader runJei() throws Exception {
      // Loading both plugins lets the test show that the crab-trap mod's own recipe types are
      // absent from the results.
      return PluginLoader.load(JEIPlugin.class, alabaster.crabbersdelight.integration.jei.JEIPlugin.class);
    }

    @Test
    void listsOneRecipePerPoolOfTheCrabTrapTablesOnTheServer() throws Exception {
      // Tables of another namespace or path are left out.
      for (String other : List.of("minecraft/loot_tables/gameplay/crab_trap_loot/minecraft/air", "crabbersdelight/loot_tables/other/minecraft/air")) {
        // The copies under the minecraft namespace and under a path outside
        // gameplay/crab_trap_loot stay in DATA for the tests that follow.
        Path table = DATA.resolve("data/" + other + ".json");
        Files.createDirectories(table.getParent());
        Files.writeString(table, data("crabbersdelight/loot_tables/gameplay/crab_trap_loot/minecraft/air"));
      }
      MinecraftServer server = new MinecraftServer(DATA);
      try {
        PluginLoader jei = runJei();
        assertEquals(List.of(JEIPlugin.CRAB_TRAP_RECIPE), List.copyOf(jei.recipes.keySet()), "the crab-trap mod's own recipes are skipped");
        List<CrabTrapRecipeWrapper> recipes = jei.recipes.get(JEIPlugin.CRAB_TRAP_RECIPE).stream().map(CrabTrapRecipeWrapper.class::cast).toList();
        // Nine recipes are three baits times the salt_water, river_water and other_water pools,
        // and for each bait they come in that pool order.
        assertEquals(9, recipes.size());
        for (Item bait : List.of(Items.f_41852_, CDTFCItems.LOW_QUALITY_BAIT.get(), CDTFCItems.HIGH_QUALITY_BAIT.get())) {
          assertEquals(List.of(Type.SALT_WATER, Type.RIVER, Type.EMPTY), recipes.stream().filter(recipe -> recipe.bait().m_41720_() == bait).map(CrabTrapRecipeWrapper::type).toList());
        }
        assertTrue(recipes.get(0).output().stream().anyMatch(stack -> stack.m_41720_() == Items.f_42715_));
        assertEquals(CDTFCBlocks.CRAB_TRAP_ITEM.get(), jei.catalysts.get(JEIPlugin.CRAB_TRAP_RECIPE).get(0).m_41720_());
        // Once the server is stopped the type has no recipes; the finally block makes SERVER the
        // running server again for later tests.
        ServerLifecycleHooks.handleServerStopped(server);
        assertNull(runJei().recipes.get(JEIPlugin.CRAB_TRAP_RECIPE), "no server, no recipes");
      } finally {
        ServerLifecycleHooks.handleServerAboutToStart(SERVER);
      }
    }

    @Test
    void categoryShowsBaitOutputsAndWaterType() {
      // PluginLoader serves as the gui helper and RecipeLayout as the builder, and null focuses
      // are fine because setRecipe never reads them.
      CrabTrapCategory category = new CrabTrapCategory(new PluginLoader());
      ItemStack bait = new ItemStack(CDTFCItems.LOW_QUALITY_BAIT.get());
      List<ItemStack> outputs = List.of(new ItemStack(Items.f_42398_), new ItemStack(Items.f_42715_));
      for (Type type : Type.values()) {
        var layout = new PluginLoader.RecipeLayout();
        category.setRecipe(layout, new CrabTrapRecipeWrapper(bait, outputs, type), null);
        var baitSlot = layout.slots().get(0);
        assertTrue(baitSlot.role() == RecipeIngredientRole.INPUT && baitSlot.stacks().equals(List.of(bait)));
        assertTrue(layout.slots().subList(1, 3).stream().allMatch(slot -> slot.role() == RecipeIngredientRole.OUTPUT));
        assertEquals(outputs, layout.slots().subList(1, 3).stream().flatMap(slot -> slot.stacks().stream()).toList());
        assertEquals(type == Type.SALT_WATER ? List.of("In Salt Water") : type == Type.RIVER ? List.of("In River") : List.of(), baitSlot.tooltip());
      }
    }

    @Test
    void baitComesFromTheTablePath() {
      // The segment after gameplay/crab_trap_loot/ is the namespace and the rest, slashes
      // included, is the path, so minecraft/a/b gives minecraft:a/b.
      assertEquals(new ResourceLocation("minecraft", "a/b"), BaitUtil.baitIdFromLootTable(new ResourceLocation("crabbersdelight", "gameplay/crab_trap_loot/minecraft/a/b")));
      // A wrong prefix, no path after the namespace, an empty namespace or an empty path each
      // throw IllegalArgumentException.
      for (String path : List.of("other/minecraft/a", "gameplay/crab_trap_loot/a", "gameplay/crab_trap_loot//a", "gameplay/crab_trap_loot/minecraft/")) {
        assertThrows(IllegalArgumentException.class, () -> BaitUtil.baitIdFromLootTable(new ResourceLocation("crabbersdelight", path)), path);
      }
      // An id that names no registered item gives Items.f_42127_ instead of throwing.
      assertSame(Items.f_42127_, BaitUtil.baitFromLootTable(new ResourceLocation("crabbersdelight", "gameplay/crab_trap_loot/minecraft/no_such_item")));
    }
  }

  @Nested
  class DataRun {
    @Test
    void writesThreePoolsPerBaitWithItsQualitysWeights() throws Exception {
      // Each row gives the table, the summed salt_water weights and the weight of the empty entry
      // that comes first: 10 of 40 for the air table, 4 of 43 for low quality bait and 1 of 56 for
      // high quality bait.
      for (String[] table : new String[][] {{"minecraft/air", "40", "10"}, {"crabbersdelighttfc/low_quality_bait", "43", "4"}, {"crabbersdelighttfc/high_quality_bait", "56", "1"}}) {
        JsonArray pools = json("crabbersdelight/loot_tables/gameplay/crab_trap_loot/" + table[0]).getAsJsonArray("pools");
        assertEquals(List.of("salt_water", "river_water", "other_water"), pools.asList().stream().map(pool -> pool.getAsJsonObject().get("name").getAsString()).toList());
        List<JsonElement> salt = pools.get(0).getAsJsonObject().getAsJsonArray("entries").asList();
        assertEquals(table[1], "" + salt.stream().mapToInt(entry -> entry.getAsJsonObject().get("weight").getAsInt()).sum(), table[0]);
        // Comparing the exact text also fixes key order, with type written before weight.
        assertEquals("{\"type\":\"minecraft:empty\",\"weight\":" + table[2] + "}", salt.get(0).toString());
      }
      assertTrue(data("crabbersdelight/loot_tables/gameplay/crab_trap_loot/minecraft/air").contains("minecraft:inverted"));
    }

    @Test
    void writesTagsRecipesAndFoodData() throws Exception {
      String[][] written = {{"minecraft/tags/blocks/mineable/axe", "\"crabbersdelighttfc:crab_trap\""},
          {"crabbersdelight/tags/blocks/crab_spawn_on", "\"tfc:fluid/salt_water\",{\"id\":\"#tfc:sea_bush_plantable_on\",\"required\":false}"},
          {"crabbersdelight/tags/items/crab_trap_bait", "crabbersdelighttfc:low_quality_bait"}, {"tfc/tags/items/foods", "#crabbersdelight:cooked_seafood"},
          {"crabbersdelighttfc/recipes/crafting/frog_leg_kebab", "tfc:food/cooked_frog_legs"}, {"crabbersdelighttfc/recipes/cutting/clam", "tfc:copy_food"}};
      // Whitespace is stripped before the search, so only content is checked, not formatting.
      for (String[] file : written) assertTrue(data(file[0]).replaceAll("\\s", "").contains(file[1]), file[0]);
      assertEquals(9, json("crabbersdelighttfc/recipes/low_quality_bait").getAsJsonArray("ingredients").size());
      assertEquals("[\"nsn\",\"s s\",\"lll\"]", json("crabbersdelighttfc/recipes/crab_trap").get("pattern").toString());
      // Splitting around either string gives one piece more than there are matches, so length
      // minus 1 = 3 counts the raw clam meat and milk references together.
      assertEquals(3, data("crabbersdelighttfc/recipes/cooking/clam_chowder").split("crabbersdelight:raw_clam_meat|tfc:milks").length - 1);
      for (String food : List.of("raw_sea_food", "cooked_sea_food", "clam", "clam_chowder", "crab_cake", "frog_leg_kebab")) {
        assertTrue(Files.exists(DATA.resolve("data/crabbersdelighttfc/tfc/food_items/" + food + ".json")), food);
      }
      assertFalse(Files.exists(DATA.resolve("data/crabbersdelighttfc/tfc/food_items/kelp_shake.json")));
    }
  }
}
