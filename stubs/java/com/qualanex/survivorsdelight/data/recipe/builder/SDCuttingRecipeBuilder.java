// Stand-in for the food/recipe data library (same maker, cannot be had), written from its callers.
package com.qualanex.survivorsdelight.data.recipe.builder;
import com.google.gson.*;
import java.util.function.Consumer;
import net.minecraft.data.recipes.FinishedRecipe;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.crafting.Ingredient;
public class SDCuttingRecipeBuilder {
    private Ingredient ingredient;
    private Ingredient tool;
    private final JsonArray results = new JsonArray();
    public static SDCuttingRecipeBuilder cutting() { return new SDCuttingRecipeBuilder(); }
    public SDCuttingRecipeBuilder ingredient(Ingredient ingredient) {
        this.ingredient = ingredient;
        return this;
    }
    public SDCuttingRecipeBuilder tool(Ingredient tool) {
        this.tool = tool;
        return this;
    }
    public SDCuttingRecipeBuilder result(Item item, int count) {
        JsonObject json = new JsonObject();
        json.addProperty("item", item.toString());
        json.addProperty("count", count);
        return result(json);
    }
    public SDCuttingRecipeBuilder result(JsonElement result) {
        results.add(result);
        return this;
    }
    public void build(Consumer<FinishedRecipe> consumer, ResourceLocation id) {
        JsonObject json = new JsonObject();
        json.addProperty("type", "farmersdelight:cutting");
        JsonArray ingredients = new JsonArray();
        ingredients.add(ingredient.m_43942_());
        json.add("ingredients", ingredients);
        json.add("tool", tool.m_43942_());
        json.add("result", results);
        consumer.accept(FinishedRecipe.of(id, json));
    }
}
