/*
 * JEI integration that shows crab trap loot as recipes, with the crab trap item as their catalyst.
 * registerRecipes reads the running server's loot tables and keeps the crabbersdelight tables
 * under gameplay/crab_trap_loot/. It maps each table to a bait through BaitUtil. For each pool,
 * mixin accessors read the item entries and the location conditions, and the pool is typed RIVER,
 * SALT_WATER or EMPTY. Without a running server, no recipes are added.
 */
package com.qualanex.crabbersdelighttfc.compat;

import com.qualanex.crabbersdelighttfc.CrabbersDelightTFC;
import com.qualanex.crabbersdelighttfc.compat.CrabTrapRecipeWrapper.Type;
import com.qualanex.crabbersdelighttfc.mixin.loot.FluidPredicateAccessor;
import com.qualanex.crabbersdelighttfc.mixin.loot.LocationCheckAccessor;
import com.qualanex.crabbersdelighttfc.mixin.loot.LocationPredicateAccessor;
import com.qualanex.crabbersdelighttfc.mixin.loot.LootItemAccessor;
import com.qualanex.crabbersdelighttfc.mixin.loot.LootPoolAccessor;
import com.qualanex.crabbersdelighttfc.mixin.loot.LootTableAccessor;
import com.qualanex.crabbersdelighttfc.registry.CDTFCBlocks;
import com.qualanex.crabbersdelighttfc.util.BaitUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Optional;

import mezz.jei.api.IModPlugin;
import mezz.jei.api.JeiPlugin;
import mezz.jei.api.recipe.RecipeType;
import mezz.jei.api.registration.IRecipeCatalystRegistration;
import mezz.jei.api.registration.IRecipeCategoryRegistration;
import mezz.jei.api.registration.IRecipeRegistration;

import net.dries007.tfc.common.fluids.TFCFluids;
import net.dries007.tfc.world.biome.TFCBiomes;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.storage.loot.LootDataType;
import net.minecraftforge.server.ServerLifecycleHooks;

import org.jetbrains.annotations.NotNull;

@JeiPlugin
public class JEIPlugin implements IModPlugin {

    private static final ResourceLocation PLUGIN_ID = CrabbersDelightTFC.modLoc("jei_plugin");

    /**
     * A single key links the category, the recipes built in registerRecipes and the catalyst
     * registered in registerRecipeCatalysts.
     */
    public static final RecipeType<CrabTrapRecipeWrapper> CRAB_TRAP_RECIPE = RecipeType.create(CrabbersDelightTFC.MODID, "crab_trap_loot", CrabTrapRecipeWrapper.class);
    
    @Override
    public @NotNull ResourceLocation getPluginUid() {
        return PLUGIN_ID;
    }

    @Override
    public void registerCategories(@NotNull IRecipeCategoryRegistration registration) {
        registration.addRecipeCategories(new CrabTrapCategory(registration.getJeiHelpers().getGuiHelper()));
    }

    @Override
    public void registerRecipes(@NotNull IRecipeRegistration registration) {
        // Loot tables exist only on a server; when there is none, for example a client joined to a
        // remote server, this returns early and adds no recipes.
        MinecraftServer server = ServerLifecycleHooks.getCurrentServer();
        if (server == null) {
            CrabbersDelightTFC.LOGGER.info("SERVER NOT AVAILABLE");
            return;
        }
        final List<CrabTrapRecipeWrapper> wrappers = new ArrayList<>();
        // Build one recipe per pool of each crab trap loot table, typed by the pool's location conditions
        server.m_278653_().m_278706_(LootDataType.f_278413_)
                .stream()
                .filter(resourceLocation -> Objects.equals(resourceLocation.m_135827_(), "crabbersdelight")
                        && resourceLocation.m_135815_().startsWith("gameplay/crab_trap_loot/"))
                .forEach(resourceLocation -> {
                    var loot = server.m_278653_().m_278676_(resourceLocation);
                    if (loot instanceof LootTableAccessor lootTableAccessor) {
                        for (var pool : lootTableAccessor.cdtfc$getPools()) {
                            // Each pool starts as EMPTY; a matching condition overwrites the type,
                            // and if several conditions match, the last one wins.
                            Type type = Type.EMPTY;
                            Item bait = BaitUtil.baitFromLootTable(resourceLocation);
                            // This return leaves only the lambda for this table. Since the bait
                            // depends only on the table id, a null bait skips every remaining pool
                            // of the table, not the whole method.
                            if (bait == null) return;
                            final List<Item> output = new ArrayList<>();
                            if (pool instanceof LootPoolAccessor acc) {
                                for (var container : acc.cdtfc$getEntries()) {
                                    // Only plain item entries add outputs; any other entry kind in
                                    // the pool contributes nothing.
                                    if (container instanceof LootItemAccessor itemAcc) {
                                        output.add(itemAcc.cdtfc$getItem());
                                    }
                                }
                                
                                for (var lootItemCondition : acc.cdtfc$getConditions()) {
                                    if (lootItemCondition instanceof LocationCheckAccessor locationCheckAccessor) {
                                        var locationPredicate = locationCheckAccessor.cdtfc$getPredicate();
                                        if (locationPredicate instanceof LocationPredicateAccessor locationPredicateAccessor) {
                                            // The biome test comes first: a river biome gives
                                            // RIVER without checking the fluid. A null biome maps
                                            // to false through the Optional.
                                            if (Optional.ofNullable(locationPredicateAccessor.cdtfc$getBiome()).map(biome -> biome.equals(TFCBiomes.RIVER.key())).orElse(false)) {
                                                type = Type.RIVER;
                                            } else {
                                                var fluidPredicate = locationPredicateAccessor.cdtfc$getFluid();
                                                if (fluidPredicate instanceof FluidPredicateAccessor fluidPredicateAccessor
                                                && fluidPredicateAccessor.cdtfc$getFluid().m_6212_(TFCFluids.SALT_WATER.getSource())) {
                                                    type = Type.SALT_WATER;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                            // A pool with no item entries yields no recipe.
                            if (!output.isEmpty()) {
                                var baitStack = bait.m_7968_();
                                bait.m_7373_(baitStack, null, List.of(Component.m_237113_("In Salt Water")), TooltipFlag.f_256752_);
                                // Each output item becomes its default stack, so every entry shows
                                // a count of one.
                                wrappers.add(new CrabTrapRecipeWrapper(baitStack, output.stream().map(Item::m_7968_).toList(), type));
                            }
                        }
                    }
                });
        registration.addRecipes(CRAB_TRAP_RECIPE, wrappers);
    }

    @Override
    public void registerRecipeCatalysts(@NotNull IRecipeCatalystRegistration registration) {
        // Marks the crab trap item as the workstation for these recipes.
        registration.addRecipeCatalyst(new ItemStack(CDTFCBlocks.CRAB_TRAP_ITEM.get()), CRAB_TRAP_RECIPE);
    }
}
