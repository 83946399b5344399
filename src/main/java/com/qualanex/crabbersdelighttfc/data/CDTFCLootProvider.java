/*
 * Generates crab trap loot tables, one per bait, through a single sub-provider. Each table is
 * stored at a location built from the bait's registry key. It holds three pools: salt water, river
 * biome, and plain water outside rivers. Each pool has a location condition, so it only yields
 * loot where that condition holds. BaitQuality weights set how likely a roll is to give nothing, a
 * common catch, a valuable catch or junk. The static add helpers skip any entry whose weight is
 * zero or less.
 */
package com.qualanex.crabbersdelighttfc.data;

import alabaster.crabbersdelight.CrabbersDelight;
import alabaster.crabbersdelight.common.registry.CDModItems;

import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.function.BiConsumer;

import net.dries007.tfc.common.blocks.GroundcoverBlockType;
import net.dries007.tfc.common.blocks.TFCBlocks;
import net.dries007.tfc.common.blocks.plant.Plant;
import net.dries007.tfc.common.fluids.TFCFluids;
import net.dries007.tfc.common.items.Food;
import net.dries007.tfc.common.items.TFCItems;
import net.dries007.tfc.world.biome.TFCBiomes;
import net.minecraft.advancements.critereon.FluidPredicate;
import net.minecraft.advancements.critereon.LocationPredicate;
import net.minecraft.data.PackOutput;
import net.minecraft.data.loot.LootTableProvider;
import net.minecraft.data.loot.LootTableSubProvider;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.level.storage.loot.LootPool;
import net.minecraft.world.level.storage.loot.LootTable;
import net.minecraft.world.level.storage.loot.entries.EmptyLootItem;
import net.minecraft.world.level.storage.loot.entries.LootItem;
import net.minecraft.world.level.storage.loot.parameters.LootContextParamSets;
import net.minecraft.world.level.storage.loot.predicates.LocationCheck;
import net.minecraft.world.level.storage.loot.predicates.LootItemCondition;
import net.minecraftforge.registries.ForgeRegistries;

import org.jetbrains.annotations.NotNull;

public class CDTFCLootProvider extends LootTableProvider {
    /**
     * The set of required tables is empty and there is one sub-provider entry, so only the tables
     * emitted by CDTFCFishingLoot are produced.
     */
    public CDTFCLootProvider(PackOutput output) {
        super(output, Collections.emptySet(), List.of(
                new SubProviderEntry(CDTFCFishingLoot::new, LootContextParamSets.f_81414_)
        ));
    }
    /**
     * Resolves the item's registry key first. requireNonNull throws if the registry returns no
     * key.
     */
    static ResourceLocation lootResourceLocation(Item bait) {
        return lootResourceLocation(Objects.requireNonNull(ForgeRegistries.ITEMS.getKey(bait)));
    }
    /**
     * Nests the bait's namespace and path under gameplay/crab_trap_loot. For example,
     * crabbersdelighttfc:low_quality_bait becomes
     * gameplay/crab_trap_loot/crabbersdelighttfc/low_quality_bait, which is then passed to
     * CrabbersDelight.modPrefix.
     */
    static ResourceLocation lootResourceLocation(ResourceLocation bait) {
        return CrabbersDelight.modPrefix("gameplay/crab_trap_loot/" + bait.m_135827_() + "/" + bait.m_135815_());
    }

    static class CDTFCFishingLoot implements LootTableSubProvider {

        /**
         * These bait keys are written out by hand instead of being read from the registry. They
         * feed lootResourceLocation the same way a registry key would.
         */
        private static final ResourceLocation LOW_QUALITY_BAIT = ResourceLocation.fromNamespaceAndPath("crabbersdelighttfc", "low_quality_bait");
        private static final ResourceLocation HIGH_QUALITY_BAIT = ResourceLocation.fromNamespaceAndPath("crabbersdelighttfc", "high_quality_bait");

        /**
         * Holds the weights for each outcome group. An entry's chance is its weight divided by the
         * sum of the weights in its pool. For example, with HIGH in the river pool: empty 1, four
         * commons at 8 each (32), salmon 5, seaweed 2, driftwood halfWeight(2)=1. The total is 41,
         * so an empty roll comes up 1 time in 41.
         */
        enum BaitQuality {
            EMPTY(10, 2, 1, 8),
            LOW(4, 5, 2, 5),
            HIGH(1, 8, 5, 2);

            private final int emptyWeight;
            private final int commonCatchWeight;
            private final int valuableCatchWeight;
            private final int junkWeight;

            BaitQuality(int emptyWeight, int commonCatchWeight, int valuableCatchWeight, int junkWeight) {
                this.emptyWeight = emptyWeight;
                this.commonCatchWeight = commonCatchWeight;
                this.valuableCatchWeight = valuableCatchWeight;
                this.junkWeight = junkWeight;
            }

            public int emptyWeight() {
                return emptyWeight;
            }

            public int commonCatchWeight() {
                return commonCatchWeight;
            }

            public int valuableCatchWeight() {
                return valuableCatchWeight;
            }

            public int junkWeight() {
                return junkWeight;
            }
        }

        @Override
        public void m_245126_(@NotNull BiConsumer<ResourceLocation, LootTable.Builder> output) {
            generateForBait(output, Objects.requireNonNull(ForgeRegistries.ITEMS.getKey(Items.f_41852_)), BaitQuality.EMPTY);
            generateForBait(output, LOW_QUALITY_BAIT, BaitQuality.LOW);
            generateForBait(output, HIGH_QUALITY_BAIT, BaitQuality.HIGH);
        }

        /**
         * Every table gets the same three named pools in the same order. Only the weights supplied
         * by quality differ between baits.
         */
        private static void generateForBait(BiConsumer<ResourceLocation, LootTable.Builder> output, ResourceLocation bait, BaitQuality quality) {
            output.accept(
                    CDTFCLootProvider.lootResourceLocation(bait),
                    LootTable.m_79147_()
                            .m_79161_(createSaltWaterPool(quality).name("salt_water"))
                            .m_79161_(createRiverWaterPool(quality).name("river_water"))
                            .m_79161_(createFreshWaterPool(quality).name("other_water"))
            );
        }

        private static LootPool.Builder createSaltWaterPool(BaitQuality quality) {
            // Worked example for LOW: empty 4, five commons at 5 (25), cod and the vanilla item at
            // 2 each (4), seaweed 5, kelp flower 2, driftwood 2, can 1. The total is 43.
            LootPool.Builder pool = LootPool.m_79043_().m_79080_(inSaltWater());
            addEmpty(pool, quality.emptyWeight());
            addFood(pool, Food.SHELLFISH, quality.commonCatchWeight());
            addItem(pool, CDModItems.RAW_CRAB.get(), quality.commonCatchWeight());
            addItem(pool, CDModItems.RAW_SHRIMP.get(), quality.commonCatchWeight());
            addItem(pool, CDModItems.CLAM.get(), quality.commonCatchWeight());
            addFood(pool, Food.COD, quality.valuableCatchWeight());
            addItem(pool, Items.f_42715_, quality.valuableCatchWeight());
            addFood(pool, Food.FRESH_SEAWEED, quality.junkWeight());
            addItem(pool, TFCBlocks.PLANTS.get(Plant.GIANT_KELP_FLOWER).get(), halfWeight(quality.junkWeight()));
            // Mollusk groundcover takes the common catch weight, not the junk weight.
            addItem(pool, TFCBlocks.GROUNDCOVER.get(GroundcoverBlockType.MOLLUSK).get(), quality.commonCatchWeight());
            addItem(pool, TFCBlocks.GROUNDCOVER.get(GroundcoverBlockType.DRIFTWOOD).get(), halfWeight(quality.junkWeight()));
            // thirdWeight makes the can rarer than the other junk. For HIGH, junk 2 divided by 3
            // gives 0, which is raised to 1.
            addItem(pool, CDModItems.CAN.get(), thirdWeight(quality.junkWeight()));
            return pool;
        }

        private static LootPool.Builder createRiverWaterPool(BaitQuality quality) {
            // Same structure as the salt water pool. The commons are bass, bluegill, clam and clam
            // groundcover, and salmon is the only valuable catch.
            LootPool.Builder pool = LootPool.m_79043_().m_79080_(inRiverWater());
            addEmpty(pool, quality.emptyWeight());
            addFood(pool, Food.SMALLMOUTH_BASS, quality.commonCatchWeight());
            addFood(pool, Food.BLUEGILL, quality.commonCatchWeight());
            addItem(pool, CDModItems.CLAM.get(), quality.commonCatchWeight());
            addFood(pool, Food.SALMON, quality.valuableCatchWeight());
            addFood(pool, Food.FRESH_SEAWEED, quality.junkWeight());
            addItem(pool, TFCBlocks.GROUNDCOVER.get(GroundcoverBlockType.CLAM).get(), quality.commonCatchWeight());
            addItem(pool, TFCBlocks.GROUNDCOVER.get(GroundcoverBlockType.DRIFTWOOD).get(), halfWeight(quality.junkWeight()));
            return pool;
        }
        private static LootPool.Builder createFreshWaterPool(BaitQuality quality) {
            // Crappie and bluegill are the common fish and largemouth bass is the valuable catch.
            // A vanilla item takes the half-junk slot in place of driftwood.
            LootPool.Builder pool = LootPool.m_79043_().m_79080_(inFreshWater());
            addEmpty(pool, quality.emptyWeight());
            addFood(pool, Food.CRAPPIE, quality.commonCatchWeight());
            addFood(pool, Food.BLUEGILL, quality.commonCatchWeight());
            addFood(pool, Food.LARGEMOUTH_BASS, quality.valuableCatchWeight());
            addFood(pool, Food.FRESH_SEAWEED, quality.junkWeight());
            addItem(pool, TFCBlocks.GROUNDCOVER.get(GroundcoverBlockType.CLAM).get(), quality.commonCatchWeight());
            addItem(pool, Items.f_42398_, halfWeight(quality.junkWeight()));
            return pool;
        }

        private static LootItemCondition.Builder inSaltWater() {
            // Passes only when the fluid at the checked location is the TFC salt water source.
            return LocationCheck.m_81725_(LocationPredicate.Builder.m_52651_().m_153966_(FluidPredicate.Builder.m_151166_().m_151171_(TFCFluids.SALT_WATER.getSource()).m_151173_()));
        }

        private static LootItemCondition.Builder inRiverWater() {
            // Only the biome is tested here, not the fluid.
            return LocationCheck.m_81725_(LocationPredicate.Builder.m_52651_().m_52656_(TFCBiomes.RIVER.key()));
        }

        /**
         * Plain water outside a river biome, written as not (no plain water or a river biome).
         */
        private static LootItemCondition.Builder inFreshWater() {
            // For example, a plain water position inside a river biome fails this check and is
            // left to the river pool.
            return LocationCheck.m_81725_(LocationPredicate.Builder.m_52651_().m_153966_(FluidPredicate.Builder.m_151166_().m_151171_(Fluids.f_76193_).m_151173_())).m_81807_()
                    .m_285747_(LocationCheck.m_81725_(LocationPredicate.Builder.m_52651_().m_52656_(TFCBiomes.RIVER.key()))).m_81807_();
        }

        private static void addFood(LootPool.Builder pool, Food food, int weight) {
            // Goes through addItem so the same weight check applies to food entries.
            addItem(pool, TFCItems.FOOD.get(food).get(), weight);
        }

        private static void addItem(LootPool.Builder pool, ItemLike item, int weight) {
            // A weight of zero or less adds no entry, so a quality could drop an outcome by giving
            // it weight 0. None of the current weights is zero.
            if (weight <= 0) {
                return;
            }
            pool.m_79076_(LootItem.m_79579_(item)
                    .m_79707_(weight));
        }

        private static void addEmpty(LootPool.Builder pool, int weight) {
            if (weight <= 0) {
                return;
            }
            pool.m_79076_(EmptyLootItem.m_79533_().m_79707_(weight));
        }

        private static int halfWeight(int weight) {
            // Divides and rounds down, but never goes below 1, so a halved entry never disappears.
            // For example, 5 gives 2, and 1 gives 0, which is raised to 1.
            return Math.max(1, weight / 2);
        }

        private static int thirdWeight(int weight) {
            return Math.max(1, weight / 3);
        }
    }
}
