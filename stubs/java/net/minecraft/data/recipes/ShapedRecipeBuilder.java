// Stand-in for Minecraft.
package net.minecraft.data.recipes;
import com.google.gson.JsonObject;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.ItemLike;
public class ShapedRecipeBuilder extends RecipeBuilder {
  private final JsonObject key = new JsonObject();
  private ShapedRecipeBuilder(RecipeCategory category, Item result) { super("minecraft:crafting_shaped", category, result); json.add("key", key); }
  public static ShapedRecipeBuilder m_245327_(RecipeCategory category, ItemLike result) { return new ShapedRecipeBuilder(category, result.m_5456_()); }
  public ShapedRecipeBuilder m_126127_(char symbol, ItemLike item) { return define(symbol, Ingredient.m_43929_(item)); }
  public ShapedRecipeBuilder m_206416_(char symbol, TagKey<Item> tag) { return define(symbol, Ingredient.m_204132_(tag)); }
  /**
   * A repeated symbol silently replaces the earlier one, while the real builder throws and also
   * checks the pattern against the keys when saving.
   */
  private ShapedRecipeBuilder define(char symbol, Ingredient ingredient) { key.add(String.valueOf(symbol), ingredient.m_43942_()); return this; }
  public ShapedRecipeBuilder m_126130_(String row) { array("pattern").add(row); return this; }
}
