// Stand-in for the food/recipe data library (same maker), written from its callers.
package com.qualanex.survivorsdelight.data.food;
import com.google.gson.*;
import java.util.function.Consumer;
import net.minecraft.data.*;
import net.minecraft.data.recipes.FinishedRecipe;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.material.Fluid;
import net.minecraftforge.registries.ForgeRegistries;
public class SDFoodAndRecipeGenerator {
  private final String modid;
  private SDFoodDataProvider provider;
  public SDFoodAndRecipeGenerator(String modid) { this.modid = modid; }
  public void injectPackOutput(PackOutput output) { provider = new SDFoodDataProvider(output, modid); }
  public SDFoodDataProvider provider() {
    if (provider == null) throw new IllegalStateException("No pack output injected for " + modid);
    return provider;
  }
  public Builder cooking(String name, Item item, int count, int duration, float experience, Item container) {
    Builder builder = new Builder("cooking/" + name, name, item, count, "farmersdelight:cooking");
    builder.json.addProperty("cookingtime", duration);
    builder.json.addProperty("experience", experience);
    if (container != null) builder.json.add("container", Ingredient.m_43929_(container).m_43942_());
    return builder;
  }
  public Builder craftingShapeless(String name, Item item, int count) {
    return new Builder("crafting/" + name, name, item, count, "minecraft:crafting_shapeless");
  }
  public class Builder {
    private final ResourceLocation id;
    private final String name;
    private final Item result;
    private final JsonObject json = new JsonObject();
    private final JsonArray ingredients = new JsonArray();
    private Builder(String path, String name, Item result, int count, String type) {
      this.id = new ResourceLocation(modid, path);
      this.name = name;
      this.result = result;
      json.addProperty("type", type);
      json.add("result", DataProvider.object("item", String.valueOf(ForgeRegistries.ITEMS.getKey(result)), "count", count));
    }
    public Builder food(ItemLike item) { return notRotten(Ingredient.m_43929_(item)); }
    public Builder food(TagKey<Item> tag) { return notRotten(Ingredient.m_204132_(tag)); }
    private Builder notRotten(Ingredient ingredient) {
      ingredients.add(DataProvider.object("type", "tfc:not_rotten", "ingredient", ingredient.m_43942_()));
      return this;
    }
    public Builder nonfood(ItemLike item) { ingredients.add(Ingredient.m_43929_(item).m_43942_()); return this; }
    public Builder requires(ItemLike item) { return nonfood(item); }
    public Builder fluid(TagKey<Fluid> tag, int amount) {
      json.add("fluid", DataProvider.object("tag", tag.location().toString(), "amount", amount));
      return this;
    }
    public Builder build(Consumer<FinishedRecipe> consumer) {
      json.add("ingredients", ingredients);
      consumer.accept(FinishedRecipe.of(id, json));
      return this;
    }
    public void saveFoodData() { provider().newBuilder(name).item(result).save(); }
  }
}
