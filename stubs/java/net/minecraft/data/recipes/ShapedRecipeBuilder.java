// Stand-in for Minecraft 1.20.1.
package net.minecraft.data.recipes;
import com.google.gson.*;
import java.util.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.ItemLike;
public class ShapedRecipeBuilder extends RecipeBuilder {
    private final List<String> rows = new ArrayList<>();
    private final JsonObject key = new JsonObject();
    private ShapedRecipeBuilder(RecipeCategory category, Item result) { super(category, result); }
    public static ShapedRecipeBuilder m_245327_(RecipeCategory category, ItemLike result) {
        return new ShapedRecipeBuilder(category, result.m_5456_());
    }
    public ShapedRecipeBuilder m_126127_(char symbol, ItemLike item) {
        key.add(String.valueOf(symbol), Ingredient.m_43929_(item).m_43942_());
        return this;
    }
    public ShapedRecipeBuilder m_206416_(char symbol, TagKey<Item> tag) {
        key.add(String.valueOf(symbol), Ingredient.m_204132_(tag).m_43942_());
        return this;
    }
    public ShapedRecipeBuilder m_126130_(String row) {
        rows.add(row);
        return this;
    }
    @Override protected void write(JsonObject json, ResourceLocation id) {
        JsonArray pattern = new JsonArray();
        for (String row : rows) {
            for (char symbol : row.toCharArray()) {
                if (symbol != ' ' && !key.has(String.valueOf(symbol))) throw new IllegalStateException("Pattern in recipe " + id + " uses undefined symbol '" + symbol + "'");
            }
            pattern.add(row);
        }
        json.addProperty("type", "minecraft:crafting_shaped");
        json.add("pattern", pattern);
        json.add("key", key);
    }
}
