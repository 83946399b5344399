// Example start: does the host's part (FML, the data run, the server, JEI) for this mod, then runs a crab trap.
package example;

import alabaster.crabbersdelight.common.block.entity.CrabTrapBlockEntity;
import alabaster.crabbersdelight.common.registry.CDModCreativeTabs;

import com.qualanex.crabbersdelighttfc.CrabbersDelightTFC;
import com.qualanex.crabbersdelighttfc.compat.JEIPlugin;
import com.qualanex.crabbersdelighttfc.registry.CDTFCBlocks;
import com.qualanex.crabbersdelighttfc.registry.CDTFCItems;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.stream.Stream;

import mezz.jei.library.load.PluginLoader;

import net.dries007.tfc.common.blocks.TFCBlocks;
import net.dries007.tfc.util.calendar.Calendars;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.storage.loot.LootDataType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

public class ExampleHost {
    public static void main(String[] args) throws Exception {
        Path output = args.length > 0 ? Path.of(args[0]) : Files.createTempDirectory("crabbersdelighttfc");

        IEventBus modBus = ModLoader.load(CrabbersDelightTFC.class, Dist.DEDICATED_SERVER);
        System.out.println("Registered: " + ForgeRegistries.BLOCKS.getKey(CDTFCBlocks.CRAB_TRAP.get()) + ", "
                + CDTFCItems.LOW_QUALITY_BAIT.getId() + ", " + CDTFCItems.HIGH_QUALITY_BAIT.getId());
        ModLoadingContext.get().getConfigs().forEach(config -> System.out.println("Config: " + config.modId() + " " + config.type()));
        BuildCreativeModeTabContentsEvent tab = new BuildCreativeModeTabContentsEvent(CDModCreativeTabs.TAB_CRABBERS_DELIGHT.getKey());
        modBus.post(tab);
        System.out.println("Crab trap mod's tab gets: " + tab.getEntries());

        ModLoader.runData(modBus, output);
        try (Stream<Path> files = Files.walk(output)) {
            System.out.println("Data run wrote " + files.filter(Files::isRegularFile).count() + " files under " + output);
        }

        MinecraftServer server = new MinecraftServer(output);
        System.out.println("Server loaded loot tables: " + server.m_278653_().m_278706_(LootDataType.f_278413_));
        PluginLoader jei = PluginLoader.load(JEIPlugin.class, alabaster.crabbersdelight.integration.jei.JEIPlugin.class);
        jei.recipes.forEach((type, recipes) -> System.out.println("JEI " + type.uid() + ": " + recipes.size() + " recipes"));
        jei.recipes.getOrDefault(JEIPlugin.CRAB_TRAP_RECIPE, java.util.List.of()).forEach(recipe -> System.out.println("  " + recipe));
        jei.catalysts.forEach((type, stacks) -> System.out.println("JEI catalyst of " + type.uid() + ": " + stacks));

        Level level = server.overworld();
        BlockPos trapPos = new BlockPos(0, 60, 0);
        for (BlockPos pos : BlockPos.m_121940_(trapPos.m_7918_(-1, 0, -1), trapPos.m_7918_(1, 1, 1))) {
            level.m_7731_(pos, TFCBlocks.SALT_WATER.get().m_49966_(), 3);
        }
        level.m_7731_(trapPos, CDTFCBlocks.CRAB_TRAP.get().m_5573_(new BlockPlaceContext(level, trapPos, Direction.NORTH)), 3);
        System.out.println("Placed " + level.m_8055_(trapPos));
        CrabTrapBlockEntity trap = (CrabTrapBlockEntity) level.m_7702_(trapPos);
        trap.getInventory().setStackInSlot(0, new ItemStack(CDTFCItems.LOW_QUALITY_BAIT.get()));
        server.tick();
        Calendars.SERVER.skipForwardBy(24000);
        System.out.println("Calendar moved on by 24000 ticks, now " + Calendars.SERVER.getTicks());
        int ticks = 1;
        while (trap.getInventory().getStackInSlot(1).isEmpty() && ticks < 100_000) {
            server.tick();
            ticks++;
        }
        System.out.println("After " + ticks + " server ticks the trap holds:");
        for (int slot = 0; slot < trap.getInventory().getSlots(); slot++) {
            if (!trap.getInventory().getStackInSlot(slot).isEmpty()) System.out.println("  slot " + slot + ": " + trap.getInventory().getStackInSlot(slot));
        }
        System.out.println("Bait damage: " + trap.getInventory().getStackInSlot(0).m_41773_() + " of " + trap.getInventory().getStackInSlot(0).m_41776_());
    }
}
