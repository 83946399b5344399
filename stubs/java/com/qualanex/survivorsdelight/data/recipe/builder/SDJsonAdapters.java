// Stand-in for the food/recipe data library (same maker, cannot be had), written from its callers.
package com.qualanex.survivorsdelight.data.recipe.builder;
import com.google.gson.*;
import net.dries007.tfc.common.recipes.outputs.*;
public class SDJsonAdapters {
    /** A TFC item stack provider as recipe JSON: the stack and its modifiers' types. */
    public static JsonElement writeISP(ItemStackProvider provider) {
        JsonObject stack = new JsonObject();
        stack.addProperty("item", provider.stack().m_41720_().toString());
        stack.addProperty("count", provider.stack().getCount());
        JsonArray modifiers = new JsonArray();
        for (ItemStackModifier modifier : provider.modifiers()) modifiers.add(modifier.type());
        JsonObject json = new JsonObject();
        json.add("stack", stack);
        json.add("modifiers", modifiers);
        return json;
    }
}
