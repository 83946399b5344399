// Example start: does the host's part (FML, the data run, the server, JEI) for this mod, then runs a crab trap.
package example;
import alabaster.crabbersdelight.common.block.entity.CrabTrapBlockEntity;
import alabaster.crabbersdelight.common.block.entity.inventory.CrabTrapItemHandler;
import alabaster.crabbersdelight.common.registry.CDModCreativeTabs;
import com.qualanex.crabbersdelighttfc.CrabbersDelightTFC;
import com.qualanex.crabbersdelighttfc.compat.JEIPlugin;
import com.qualanex.crabbersdelighttfc.registry.*;
import java.nio.file.*;
import mezz.jei.library.load.PluginLoader;
import net.dries007.tfc.common.blocks.TFCBlocks;
import net.dries007.tfc.util.calendar.Calendars;
import net.minecraft.core.*;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.storage.loot.LootDataType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.*;
public class ExampleHost {
  public static void main(String[] args) throws Exception {
    Path output = args.length > 0 ? Path.of(args[0]) : Files.createTempDirectory("cdtfc");
    IEventBus modBus = ModLoader.load(CrabbersDelightTFC.class, Dist.DEDICATED_SERVER);
    var tab = new BuildCreativeModeTabContentsEvent(CDModCreativeTabs.TAB_CRABBERS_DELIGHT.getKey());
    modBus.post(tab);
    System.out.println("Loaded " + CDTFCBlocks.CRAB_TRAP.get() + ", " + ModLoadingContext.get().getConfigs() + "; the crab trap mod's tab gets " + tab.getEntries());
    ModLoader.runData(modBus, output);
    MinecraftServer server = new MinecraftServer(output);
    System.out.println("Data run into " + output + "; the server loaded " + server.m_278653_().m_278706_(LootDataType.f_278413_));
    PluginLoader jei = PluginLoader.load(JEIPlugin.class, alabaster.crabbersdelight.integration.jei.JEIPlugin.class);
    jei.recipes.forEach((type, recipes) -> recipes.forEach(recipe -> System.out.println("JEI " + type.uid() + ": " + recipe)));
    System.out.println("JEI catalysts: " + jei.catalysts.values());
    Level level = server.overworld();
    BlockPos pos = new BlockPos(0, 60, 0);
    for (BlockPos water : BlockPos.m_121940_(pos.m_7918_(-1, 0, -1), pos.m_7918_(1, 1, 1))) level.m_7731_(water, TFCBlocks.SALT_WATER.get().m_49966_(), 3);
    level.m_7731_(pos, CDTFCBlocks.CRAB_TRAP.get().m_5573_(new BlockPlaceContext(level, pos, Direction.NORTH)), 3);
    CrabTrapItemHandler trap = ((CrabTrapBlockEntity) level.m_7702_(pos)).getInventory();
    trap.setStackInSlot(0, new ItemStack(CDTFCItems.LOW_QUALITY_BAIT.get()));
    System.out.println("Placed " + level.m_8055_(pos) + " in TFC salt water with " + trap.getStackInSlot(0));
    server.tick();
    Calendars.SERVER.skipForwardBy(24000);
    int ticks = 1;
    for (; trap.getStackInSlot(1).isEmpty() && ticks < 100_000; ticks++) server.tick();
    System.out.print("Calendar moved on by 24000; after " + ticks + " server ticks the trap holds");
    for (int slot = 0; slot < trap.getSlots(); slot++) if (!trap.getStackInSlot(slot).isEmpty()) System.out.print(", " + trap.getStackInSlot(slot));
    System.out.println("; bait damage " + trap.getStackInSlot(0).m_41773_() + " of " + trap.getStackInSlot(0).m_41776_());
  }
}
