/*
 * Entry point of the mod: the constructor attaches every startup hook to the mod event bus. It
 * registers the crab trap block and the item registry, adds the data generation listener,
 * registers the common config, and adds the creative tab handler. The client setup listener is
 * added only on a client distribution. Both setup handlers are currently empty, so the real
 * startup work is the registration and the tab filling.
 */
package com.qualanex.crabbersdelighttfc;

import alabaster.crabbersdelight.common.registry.CDModCreativeTabs;

import com.mojang.logging.LogUtils;
import com.qualanex.crabbersdelighttfc.data.DataGenerator;
import com.qualanex.crabbersdelighttfc.registry.CDTFCBlocks;
import com.qualanex.crabbersdelighttfc.registry.CDTFCItems;
import com.qualanex.survivorsdelight.data.food.SDFoodAndRecipeGenerator;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.FMLEnvironment;

import org.slf4j.Logger;

@Mod("crabbersdelighttfc")
public class CrabbersDelightTFC {

    public static final String MODID = "crabbersdelighttfc";
    // Directly reference a slf4j logger
    public static final Logger LOGGER = LogUtils.getLogger();
    
    /**
     * Shared static generator built with this mod's namespace, so whatever it produces belongs to
     * crabbersdelighttfc.
     */
    public static final SDFoodAndRecipeGenerator foodAndCookingGenerator = new SDFoodAndRecipeGenerator(MODID);

    /**
     * Builds an id in this mod's namespace, e.g. "jei_plugin" becomes
     * crabbersdelighttfc:jei_plugin.
     */
    public static ResourceLocation modLoc(String path) {
        return ResourceLocation.fromNamespaceAndPath(MODID, path);
    }


    public CrabbersDelightTFC() {
        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();
        modEventBus.addListener(this::onCommonSetup);
        
        CDTFCBlocks.register(modEventBus);
        CDTFCItems.ITEMS.register(modEventBus);
        
        modEventBus.addListener(DataGenerator::gatherData);
        

        // Register our mod's ForgeConfigSpec so that Forge can create and load the config file for us
        ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, Config.SPEC);
        
        modEventBus.addListener(this::buildContents);
        // The client setup listener is added only when running on the client distribution, so a
        // dedicated server never registers it.
        if (FMLEnvironment.dist.isClient()) {
            modEventBus.addListener(CrabbersDelightTFC::onClientSetup);
        }
    }

    private void onCommonSetup(final FMLCommonSetupEvent event) {
    }
    
    public static void onClientSetup(FMLClientSetupEvent event) {
        
    }

    public void buildContents(BuildCreativeModeTabContentsEvent event) {
        // Entries are added only while the Crabbers Delight tab itself is being built; every other
        // tab is left untouched.
        if (event.getTabKey() == CDModCreativeTabs.TAB_CRABBERS_DELIGHT.getKey()) {
            event.accept(CDTFCBlocks.CRAB_TRAP_ITEM);
            event.accept(CDTFCItems.LOW_QUALITY_BAIT);
            event.accept(CDTFCItems.HIGH_QUALITY_BAIT);
        }
    }
}
