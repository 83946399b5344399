/*
 * Builds the add-on's recipe data. The one overridden method first calls
 * CDTFCFoodDataProvider.save and prepares shared ingredients: a knife ingredient, a dough item
 * tag, and milk and cooking-oil fluid tags. It then writes vanilla shaped and shapeless recipes,
 * sends cooking and shapeless food recipes through the shared
 * CrabbersDelightTFC.foodAndCookingGenerator, and ends with one knife-cutting recipe. Every
 * builder finishes by passing the same consumer, so all recipes reach one sink.
 */
package com.qualanex.crabbersdelighttfc.data;

import alabaster.crabbersdelight.common.registry.CDModItems;
import alabaster.crabbersdelight.common.tags.CDModTags;

import com.qualanex.crabbersdelighttfc.CrabbersDelightTFC;
import com.qualanex.crabbersdelighttfc.registry.CDTFCBlocks;
import com.qualanex.crabbersdelighttfc.registry.CDTFCItems;
import com.qualanex.survivorsdelight.data.recipe.builder.SDCuttingRecipeBuilder;
import com.qualanex.survivorsdelight.data.recipe.builder.SDJsonAdapters;
import com.qualanex.survivorsdelight.data.tags.SDTags;
import com.qualanex.survivorsdelight.util.SDUtils;

import java.util.function.Consumer;

import net.dries007.tfc.common.TFCTags;
import net.dries007.tfc.common.blocks.GroundcoverBlockType;
import net.dries007.tfc.common.blocks.TFCBlocks;
import net.dries007.tfc.common.blocks.plant.Plant;
import net.dries007.tfc.common.items.Food;
import net.dries007.tfc.common.items.TFCItems;
import net.dries007.tfc.common.recipes.outputs.CopyFoodModifier;
import net.dries007.tfc.common.recipes.outputs.ItemStackProvider;
import net.minecraft.advancements.critereon.InventoryChangeTrigger;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.PackOutput;
import net.minecraft.data.recipes.FinishedRecipe;
import net.minecraft.data.recipes.RecipeCategory;
import net.minecraft.data.recipes.RecipeProvider;
import net.minecraft.data.recipes.ShapedRecipeBuilder;
import net.minecraft.data.recipes.ShapelessRecipeBuilder;
import net.minecraft.tags.ItemTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.material.Fluid;

import org.jetbrains.annotations.NotNull;

import vectorwing.farmersdelight.common.crafting.ingredient.ChanceResult;
import vectorwing.farmersdelight.common.registry.ModItems;
import vectorwing.farmersdelight.common.tag.CommonTags;

public class CDTFCRecipeProvider extends RecipeProvider {
    public CDTFCRecipeProvider(PackOutput packOutput) {
        super(packOutput);
    }

    @Override
    protected void m_245200_(@NotNull Consumer<FinishedRecipe> consumer) {
        new CDTFCFoodDataProvider().save();

        // Built from the common knives tag, so any item in that tag can serve as the tool; only
        // the clam cutting recipe at the end uses it.
        Ingredient knives = Ingredient.m_204132_(CommonTags.Items.TOOLS_KNIVES);
        TagKey<Item> dough = CDTFCItemTagProvider.createTFC("foods/dough");

        // The fluid tag is built in the fluid registry under namespace "tfc" and path "milks".
        // Clam chowder, bisque and crab cake each ask for 100 of it.
        TagKey<Fluid> milks = TagKey.m_203882_(Registries.f_256808_, SDUtils.RLUtils.build("tfc", "milks"));
        // Cooking oils go into five recipes: shrimp fried rice asks for 50, and gumbo, stuffed
        // nautilus, clam bake and surf and turf ask for 100.
        var oils = SDTags.FluidTags.COOKING_OILS;

        // Eight small fishing bait entries plus the wooden bucket make nine ingredients, which
        // fills a 3x3 crafting grid, so no further ingredient can be added. The recipe unlocks
        // once a wooden bucket enters the player's inventory.
        ShapelessRecipeBuilder.m_245498_(RecipeCategory.MISC, CDTFCItems.LOW_QUALITY_BAIT.get())
                .m_206419_(TFCTags.Items.SMALL_FISHING_BAIT)
                .m_206419_(TFCTags.Items.SMALL_FISHING_BAIT)
                .m_206419_(TFCTags.Items.SMALL_FISHING_BAIT)
                .m_206419_(TFCTags.Items.SMALL_FISHING_BAIT)
                .m_206419_(TFCTags.Items.SMALL_FISHING_BAIT)
                .m_206419_(TFCTags.Items.SMALL_FISHING_BAIT)
                .m_206419_(TFCTags.Items.SMALL_FISHING_BAIT)
                .m_206419_(TFCTags.Items.SMALL_FISHING_BAIT)
                .m_126209_(TFCItems.WOODEN_BUCKET.get())
                .m_126132_("get_bucket", InventoryChangeTrigger.TriggerInstance.m_43199_(TFCItems.WOODEN_BUCKET.get()))
                .m_176498_(consumer);

        // Mirrors the low quality bait recipe, but with eight large fishing bait entries and the
        // same bucket, again nine ingredients in all.
        ShapelessRecipeBuilder.m_245498_(RecipeCategory.MISC, CDTFCItems.HIGH_QUALITY_BAIT.get())
                .m_206419_(TFCTags.Items.LARGE_FISHING_BAIT)
                .m_206419_(TFCTags.Items.LARGE_FISHING_BAIT)
                .m_206419_(TFCTags.Items.LARGE_FISHING_BAIT)
                .m_206419_(TFCTags.Items.LARGE_FISHING_BAIT)
                .m_206419_(TFCTags.Items.LARGE_FISHING_BAIT)
                .m_206419_(TFCTags.Items.LARGE_FISHING_BAIT)
                .m_206419_(TFCTags.Items.LARGE_FISHING_BAIT)
                .m_206419_(TFCTags.Items.LARGE_FISHING_BAIT)
                .m_126209_(TFCItems.WOODEN_BUCKET.get())
                .m_126132_("get_bucket", InventoryChangeTrigger.TriggerInstance.m_43199_(TFCItems.WOODEN_BUCKET.get()))
                .m_176498_(consumer);

        // The pattern "nsn", "s s", "lll" uses two safety nets, three of the vanilla item keyed as
        // 's' with the middle cell left empty, and a bottom row of three items from the TFC lumber
        // tag. The recipe unlocks when a safety net is obtained.
        ShapedRecipeBuilder.m_245327_(RecipeCategory.MISC, CDTFCBlocks.CRAB_TRAP_ITEM.get())
                .m_126130_("nsn")
                .m_126130_("s s")
                .m_126130_("lll")
                .m_126127_('n', ModItems.SAFETY_NET.get())
                .m_126127_('s', Items.f_42398_)
                .m_206416_('l', CDTFCItemTagProvider.createTFC("lumber"))
                .m_126132_("get_net", InventoryChangeTrigger.TriggerInstance.m_43199_(ModItems.SAFETY_NET.get()))
                .m_176498_(consumer);

        // Each cooking chain lists its ingredients with food calls and then a fluid with an
        // amount, builds into the consumer, and then calls saveFoodData on the result. This recipe
        // and most below pass the same arguments 1, 400 and 2.0F.
        CrabbersDelightTFC.foodAndCookingGenerator.cooking("shrimp_fried_rice", CDModItems.SHRIMP_FRIED_RICE.get(), 1, 400, 2.0F, Items.f_42399_)
                .food(CDModItems.COOKED_SHRIMP.get())
                .food(TFCItems.FOOD.get(Food.ONION).get())
                .food(TFCItems.FOOD.get(Food.CARROT).get())
                .food(TFCItems.FOOD.get(Food.GREEN_BEAN).get())
                .food(TFCItems.FOOD.get(Food.COOKED_RICE).get())
                .fluid(oils, 50)
                .build(consumer).saveFoodData();

        // Raw clam meat is listed twice, so two pieces are needed; the liquid is 100 of the milks
        // tag.
        CrabbersDelightTFC.foodAndCookingGenerator.cooking("clam_chowder", CDModItems.CLAM_CHOWDER.get(), 1, 400, 2.0F, Items.f_42399_)
                .food(CDModItems.RAW_CLAM_MEAT.get())
                .food(CDModItems.RAW_CLAM_MEAT.get())
                .food(TFCItems.FOOD.get(Food.ONION).get())
                .food(TFCItems.FOOD.get(Food.POTATO).get())
                .food(ModItems.COOKED_BACON.get())
                .fluid(milks, 100)
                .build(consumer).saveFoodData();

        // Here food takes a tag instead of an item, so any item in the cooked seafood tag fills
        // each of its two slots.
        CrabbersDelightTFC.foodAndCookingGenerator.cooking("seafood_gumbo", CDModItems.SEAFOOD_GUMBO.get(), 1, 400, 2.0F, Items.f_42399_)
                .food(CDModTags.COOKED_SEAFOOD)
                .food(CDModTags.COOKED_SEAFOOD)
                .food(TFCItems.FOOD.get(Food.ONION).get())
                .food(TFCItems.FOOD.get(Food.COOKED_RICE).get())
                .food(TFCItems.FOOD.get(Food.COOKED_PORK).get())
                .food(ModItems.BONE_BROTH.get())
                .fluid(oils, 100)
                .build(consumer).saveFoodData();

        CrabbersDelightTFC.foodAndCookingGenerator.cooking("bisque", CDModItems.BISQUE.get(), 1, 400, 2.0F, Items.f_42399_)
                .food(CDModTags.COOKED_SEAFOOD)
                .food(TFCItems.FOOD.get(Food.ONION).get())
                .food(TFCItems.FOOD.get(Food.CARROT).get())
                .food(TFCItems.FOOD.get(Food.COOKED_RICE).get())
                .fluid(milks, 100)
                .build(consumer).saveFoodData();

        // Every input here goes through nonfood instead of food, no fluid is set, and unlike the
        // other cooking recipes no saveFoodData call follows build. It is also the only recipe
        // that passes this vanilla item as the last argument.
        CrabbersDelightTFC.foodAndCookingGenerator.cooking("kelp_shake", CDModItems.KELP_SHAKE.get(), 1, 400, 2.0F, Items.f_42590_)
                .nonfood(Items.f_42501_)
                .nonfood(TFCBlocks.PLANTS.get(Plant.LEAFY_KELP).get())
                .nonfood(TFCBlocks.PLANTS.get(Plant.LEAFY_KELP).get())
                .nonfood(TFCBlocks.PLANTS.get(Plant.WINGED_KELP).get())
                .nonfood(TFCBlocks.PLANTS.get(Plant.WINGED_KELP).get())
                .build(consumer);

        // craftingShapeless uses requires instead of food and takes only an id, a result and a
        // count; the chain still ends in saveFoodData.
        CrabbersDelightTFC.foodAndCookingGenerator.craftingShapeless("frog_leg_kebab", CDModItems.FROG_LEG_KEBOB.get(), 1)
                .requires(Items.f_42398_)
                .requires(TFCItems.FOOD.get(Food.COOKED_FROG_LEGS).get())
                .requires(TFCItems.FOOD.get(Food.ONION).get())
                .requires(Items.f_41952_)
                .requires(TFCItems.FOOD.get(Food.TOMATO).get())
                .build(consumer).saveFoodData();

        // Same layout as the frog leg kebab, with cooked calamari and a second onion taking the
        // places of the frog legs and the fifth vanilla item.
        CrabbersDelightTFC.foodAndCookingGenerator.craftingShapeless("squid_kebab", CDModItems.SQUID_KEBOB.get(), 1)
                .requires(Items.f_42398_)
                .requires(TFCItems.FOOD.get(Food.COOKED_CALAMARI).get())
                .requires(TFCItems.FOOD.get(Food.ONION).get())
                .requires(TFCItems.FOOD.get(Food.ONION).get())
                .requires(TFCItems.FOOD.get(Food.TOMATO).get())
                .build(consumer).saveFoodData();

        // The vanilla item tag fills two slots, followed by pairs of dried seaweed and dried kelp,
        // six food inputs in all.
        CrabbersDelightTFC.foodAndCookingGenerator.cooking("stuffed_nautilus", CDModItems.STUFFED_NAUTILUS_SHELL.get(), 1, 400, 2.0F, Items.f_42715_)
                .food(ItemTags.f_13156_)
                .food(ItemTags.f_13156_)
                .food(TFCItems.FOOD.get(Food.DRIED_SEAWEED).get())
                .food(TFCItems.FOOD.get(Food.DRIED_SEAWEED).get())
                .food(TFCItems.FOOD.get(Food.DRIED_KELP).get())
                .food(TFCItems.FOOD.get(Food.DRIED_KELP).get())
                .fluid(oils, 100)
                .build(consumer).saveFoodData();

        CrabbersDelightTFC.foodAndCookingGenerator.cooking("clam_bake", CDModItems.CLAM_BAKE.get(), 1, 400, 2.0F, Items.f_42399_)
                .food(CDModItems.COOKED_SHRIMP.get())
                .food(CDModItems.COOKED_CLAM_MEAT.get())
                .food(TFCItems.FOOD.get(Food.COOKED_SHELLFISH).get())
                .food(TFCItems.FOOD.get(Food.ONION).get())
                .food(TFCItems.FOOD.get(Food.CARROT).get())
                .food(TFCItems.FOOD.get(Food.DRIED_SEAWEED).get())
                .fluid(oils, 100)
                .build(consumer).saveFoodData();

        // Four inputs: two cooked shrimp, a tomato and the same vanilla item that opens both kebab
        // recipes.
        CrabbersDelightTFC.foodAndCookingGenerator.craftingShapeless("shrimp_skewer", CDModItems.SHRIMP_SKEWER.get(), 1)
                .requires(CDModItems.COOKED_SHRIMP.get())
                .requires(CDModItems.COOKED_SHRIMP.get())
                .requires(TFCItems.FOOD.get(Food.TOMATO).get())
                .requires(Items.f_42398_)
                .build(consumer).saveFoodData();

        CrabbersDelightTFC.foodAndCookingGenerator.cooking("surf_and_turf", CDModItems.SURF_AND_TURF.get(), 1, 400, 2.0F, Items.f_42399_)
                .food(CDModTags.COOKED_SEAFOOD)
                .food(CDModTags.COOKED_SEAFOOD)
                .food(TFCItems.FOOD.get(Food.BAKED_POTATO).get())
                .food(TFCItems.FOOD.get(Food.BAKED_POTATO).get())
                .food(TFCItems.FOOD.get(Food.COOKED_BEEF).get())
                .fluid(oils, 100)
                .build(consumer).saveFoodData();

        // The last argument is null here, where the other cooking recipes pass an item. Dough
        // comes in through the item tag made at the top of the method.
        CrabbersDelightTFC.foodAndCookingGenerator.cooking("crab_cake", CDModItems.CRAB_CAKES.get(), 1, 400, 2.0F, null)
                .food(CDModItems.RAW_CRAB.get())
                .food(Items.f_42521_)
                .food(dough)
                .food(TFCItems.FOOD.get(Food.ONION).get())
                .fluid(milks, 100)
                .build(consumer).saveFoodData();

        // Cutting a clam with a knife yields three results: one groundcover clam block item, the
        // raw clam meat with the copy-food modifier applied, and a pearl at chance 0.01, about one
        // pearl per hundred cuts. The recipe is saved under the add-on's own id "cutting/clam".
        SDCuttingRecipeBuilder.cutting()
                .ingredient(Ingredient.m_43929_(CDModItems.CLAM.get()))
                .tool(knives)
                .result(TFCBlocks.GROUNDCOVER.get(GroundcoverBlockType.CLAM).get().m_5456_(), 1)
                .result(SDJsonAdapters.writeISP(ItemStackProvider.of(CDModItems.RAW_CLAM_MEAT.get().m_7968_(), CopyFoodModifier.INSTANCE)))
                .result(new ChanceResult(CDModItems.PEARL.get().m_7968_(), 0.01f).serialize())
                .build(consumer, CrabbersDelightTFC.modLoc("cutting/clam"));
    }
}
