// Stand-in for Minecraft 1.20.1.
package net.minecraft.data.recipes;
import com.google.gson.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.ItemLike;
public class ShapelessRecipeBuilder extends RecipeBuilder {
    private final JsonArray ingredients = new JsonArray();
    private ShapelessRecipeBuilder(RecipeCategory category, Item result) { super(category, result); }
    public static ShapelessRecipeBuilder m_245498_(RecipeCategory category, ItemLike result) {
        return new ShapelessRecipeBuilder(category, result.m_5456_());
    }
    public ShapelessRecipeBuilder m_126209_(ItemLike item) {
        ingredients.add(Ingredient.m_43929_(item).m_43942_());
        return this;
    }
    public ShapelessRecipeBuilder m_206419_(TagKey<Item> tag) {
        ingredients.add(Ingredient.m_204132_(tag).m_43942_());
        return this;
    }
    @Override protected void write(JsonObject json, ResourceLocation id) {
        if (ingredients.size() > 9) throw new IllegalStateException("Too many ingredients for shapeless recipe " + id);
        json.addProperty("type", "minecraft:crafting_shapeless");
        json.add("ingredients", ingredients);
    }
}
