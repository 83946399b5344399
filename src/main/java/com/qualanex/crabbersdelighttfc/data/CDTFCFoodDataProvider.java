/*
 * Registers food data through the shared provider taken from
 * CrabbersDelightTFC.foodAndCookingGenerator. Items in the raw and cooked seafood tags copy the
 * properties of TFC shellfish and cooked shellfish, and the clam item gets its own entry.
 */
package com.qualanex.crabbersdelighttfc.data;

import alabaster.crabbersdelight.common.registry.CDModItems;
import alabaster.crabbersdelight.common.tags.CDModTags;

import com.qualanex.crabbersdelighttfc.CrabbersDelightTFC;
import com.qualanex.survivorsdelight.data.food.SDFoodDataProvider;

import net.dries007.tfc.common.items.Food;
import net.minecraft.world.item.crafting.Ingredient;

public class CDTFCFoodDataProvider {
    public void save() {
        SDFoodDataProvider provider = CrabbersDelightTFC.foodAndCookingGenerator.provider();

        provider.newBuilder("raw_sea_food")
                .ingredient(Ingredient.m_204132_(CDModTags.RAW_SEAFOOD).m_43942_())
                .from(Food.SHELLFISH)
                .save();
        provider.newBuilder("cooked_sea_food")
                .ingredient(Ingredient.m_204132_(CDModTags.COOKED_SEAFOOD).m_43942_())
                .from(Food.COOKED_SHELLFISH)
                .save();
        // This entry names one item rather than a tag, and it sets a decay value of 4 directly
        // instead of copying it from a TFC food.
        provider.newBuilder("clam")
                .item(CDModItems.CLAM.get())
                .setDecay(4D)
                .save();
    }
}
