// Stand-in for the food/recipe data library (same maker), written from its callers.
package com.qualanex.survivorsdelight.data.recipe.builder;
import net.minecraft.data.DataProvider;
import com.google.gson.*;
import net.dries007.tfc.common.recipes.outputs.*;
public class SDJsonAdapters {
  public static JsonElement writeISP(ItemStackProvider provider) {
    JsonArray modifiers = new JsonArray();
    for (ItemStackModifier modifier : provider.modifiers()) modifiers.add(modifier.type());
    return DataProvider.object("stack", DataProvider.object("item", provider.stack().m_41720_().toString(), "count", provider.stack().getCount()), "modifiers", modifiers);
  }
}
