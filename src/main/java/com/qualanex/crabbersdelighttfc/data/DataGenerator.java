/*
 * Wires the add-on's data generation when Forge fires its gather-data event. Every provider is
 * added with the event's server flag. The pack output goes to the shared food-and-cooking
 * generator before any provider is added. The block tag provider is built before the item tag
 * provider because the item tag provider takes a value from it.
 */
package com.qualanex.crabbersdelighttfc.data;

import alabaster.crabbersdelight.common.tags.CDModTags;

import com.qualanex.crabbersdelighttfc.CrabbersDelightTFC;
import com.qualanex.crabbersdelighttfc.registry.CDTFCBlocks;

import net.dries007.tfc.common.TFCTags;
import net.dries007.tfc.common.blocks.TFCBlocks;
import net.minecraft.core.HolderLookup;
import net.minecraft.data.PackOutput;
import net.minecraft.tags.BlockTags;
import net.minecraftforge.common.data.BlockTagsProvider;
import net.minecraftforge.data.event.GatherDataEvent;

public class DataGenerator {
    public static void gatherData(GatherDataEvent event) {
        net.minecraft.data.DataGenerator generator = event.getGenerator();
        PackOutput output = generator.getPackOutput();
        var lookupProvider = event.getLookupProvider();
        var helper = event.getExistingFileHelper();
        // This runs first, so the shared generator holds the output before the recipe provider,
        // which calls into it, and its own provider at the end are registered.
        CrabbersDelightTFC.foodAndCookingGenerator.injectPackOutput(output);
        generator.addProvider(event.includeServer(), new CDTFCLootProvider(output));
        // An inline anonymous provider under the "crabbersdelighttfc" mod id; it is kept in a
        // variable because the item tag provider below needs it.
        var blockTag = new BlockTagsProvider(output, lookupProvider, "crabbersdelighttfc", helper) {
            @Override
            protected void m_6577_(HolderLookup.Provider provider) {
                m_206424_(BlockTags.f_144280_).m_255245_(CDTFCBlocks.CRAB_TRAP.get());
                // The crab spawn tag gets salt water, plus the sea bush plantable tag added as an
                // optional entry so that generation does not fail if that tag is absent.
                m_206424_(CDModTags.CRAB_SPAWN_ON).m_255245_(TFCBlocks.SALT_WATER.get()).addOptionalTag(TFCTags.Blocks.SEA_BUSH_PLANTABLE_ON);
            }
        };
        generator.addProvider(event.includeServer(), blockTag);
        generator.addProvider(event.includeServer(), new CDTFCItemTagProvider(output, lookupProvider, blockTag.m_274426_(), "crabbersdelighttfc", helper));
        generator.addProvider(event.includeServer(), new CDTFCRecipeProvider(output));
        generator.addProvider(event.includeServer(), CrabbersDelightTFC.foodAndCookingGenerator.provider());
    }
}
