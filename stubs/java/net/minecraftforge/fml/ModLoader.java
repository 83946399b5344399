// Stand-in for FML's mod loading: loads a mod and fires its loading events, as FML does.
package net.minecraftforge.fml;
import java.io.IOException;
import java.nio.file.Path;
import java.util.*;
import java.util.concurrent.CompletableFuture;
import net.minecraft.core.HolderLookup;
import net.minecraft.data.DataGenerator;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.material.Fluids;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.data.event.GatherDataEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.*;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.FMLEnvironment;
import net.minecraftforge.registries.*;
public class ModLoader {
  public static IEventBus load(Class<?> modClass, Dist dist) throws ReflectiveOperationException {
    Objects.requireNonNull(Blocks.f_50016_);
    Objects.requireNonNull(Items.f_41852_);
    Objects.requireNonNull(Fluids.f_76191_);
    FMLEnvironment.dist = dist;
    IEventBus modBus = new EventBus();
    FMLJavaModLoadingContext.begin(modBus);
    ModLoadingContext.get().activeModId = modClass.getAnnotation(Mod.class).value();
    modClass.getConstructor().newInstance();
    // Only blocks and items get a RegisterEvent, while FML fires one for every registry, fluids
    // and block entity types included.
    for (IForgeRegistry<?> registry : List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS)) modBus.post(new RegisterEvent(registry.getRegistryKey()));
    FMLCommonSetupEvent commonSetup = new FMLCommonSetupEvent();
    modBus.post(commonSetup);
    commonSetup.getQueuedWork().forEach(Runnable::run);
    if (dist.isClient()) modBus.post(new FMLClientSetupEvent());
    return modBus;
  }
  public static void runData(IEventBus modBus, Path outputFolder) throws IOException {
    DataGenerator generator = new DataGenerator(outputFolder);
    modBus.post(new GatherDataEvent(generator, CompletableFuture.completedFuture(new HolderLookup.Provider() {}), new ExistingFileHelper(), true));
    generator.run();
  }
}
