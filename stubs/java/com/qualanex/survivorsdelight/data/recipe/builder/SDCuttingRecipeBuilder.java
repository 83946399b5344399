// Stand-in for the food/recipe data library (same maker), written from its callers.
package com.qualanex.survivorsdelight.data.recipe.builder;
import net.minecraft.data.DataProvider;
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
  public SDCuttingRecipeBuilder ingredient(Ingredient ingredient) { this.ingredient = ingredient; return this; }
  public SDCuttingRecipeBuilder tool(Ingredient tool) { this.tool = tool; return this; }
  public SDCuttingRecipeBuilder result(Item item, int count) { return result(DataProvider.object("item", item.toString(), "count", count)); }
  public SDCuttingRecipeBuilder result(JsonElement result) { results.add(result); return this; }
  public void build(Consumer<FinishedRecipe> consumer, ResourceLocation id) {
    JsonArray ingredients = new JsonArray();
    ingredients.add(ingredient.m_43942_());
    consumer.accept(FinishedRecipe.of(id, DataProvider.object("type", "farmersdelight:cutting", "ingredients", ingredients, "tool", tool.m_43942_(), "result", results)));
  }
}
