/*
 * Generates item tags that link Crabber's Delight tags with TFC items and tags. TFC shellfish and
 * cooked shellfish become members of the raw and cooked seafood tags, and the two bait items
 * become crab trap bait. Both seafood tags are then added as optional tags to TFC's raw meat,
 * cooked meat and general food tags, so whatever fills them is treated by TFC as meat and food.
 */
package com.qualanex.crabbersdelighttfc.data;

import alabaster.crabbersdelight.common.tags.CDModTags;

import com.qualanex.crabbersdelighttfc.registry.CDTFCItems;

import java.util.concurrent.CompletableFuture;

import net.dries007.tfc.common.items.Food;
import net.dries007.tfc.common.items.TFCItems;
import net.minecraft.core.HolderLookup;
import net.minecraft.data.PackOutput;
import net.minecraft.data.tags.ItemTagsProvider;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.data.ExistingFileHelper;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class CDTFCItemTagProvider extends ItemTagsProvider {
    public CDTFCItemTagProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> lookupProvider,
                                CompletableFuture<TagLookup<Block>> blockTags, String modId, @Nullable ExistingFileHelper existingFileHelper) {
        super(output, lookupProvider, blockTags, modId, existingFileHelper);
    }
    /**
     * Builds an item tag key in the tfc namespace. For example, "foods/raw_meats" gives
     * tfc:foods/raw_meats.
     */
    public static TagKey<Item> createTFC(String path) {
        return ItemTags.create(ResourceLocation.fromNamespaceAndPath("tfc", path));
    }
    @Override
    protected void m_6577_(HolderLookup.@NotNull Provider provider) {

        m_206424_(CDModTags.CRAB_TRAP_BAIT)
                .m_255179_(CDTFCItems.HIGH_QUALITY_BAIT.get(), CDTFCItems.LOW_QUALITY_BAIT.get());

        // TFC food items are looked up in TFCItems.FOOD by their Food value. These are the same
        // two Food values that CDTFCFoodDataProvider copies from for the matching seafood tags.
        m_206424_(CDModTags.RAW_SEAFOOD)
                .m_255245_(TFCItems.FOOD.get(Food.SHELLFISH).get());
        m_206424_(CDModTags.COOKED_SEAFOOD)
                .m_255245_(TFCItems.FOOD.get(Food.COOKED_SHELLFISH).get());

// 添加到TFC的标签
        m_206424_(createTFC("foods/raw_meats"))
                .addOptionalTag(CDModTags.RAW_SEAFOOD);
        m_206424_(createTFC("foods/cooked_meats"))
                .addOptionalTag(CDModTags.COOKED_SEAFOOD);
        // The general TFC food tag takes in both seafood tags, so items in either one also count
        // as food there.
        m_206424_(createTFC("foods"))
                .addOptionalTag(CDModTags.RAW_SEAFOOD)
                .addOptionalTag(CDModTags.COOKED_SEAFOOD);
    }
}
