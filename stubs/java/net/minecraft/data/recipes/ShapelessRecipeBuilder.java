// Stand-in for Minecraft.
package net.minecraft.data.recipes;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.ItemLike;
public class ShapelessRecipeBuilder extends RecipeBuilder {
  private ShapelessRecipeBuilder(RecipeCategory category, Item result) { super("minecraft:crafting_shapeless", category, result); }
  public static ShapelessRecipeBuilder m_245498_(RecipeCategory category, ItemLike result) { return new ShapelessRecipeBuilder(category, result.m_5456_()); }
  public ShapelessRecipeBuilder m_126209_(ItemLike item) { return requires(Ingredient.m_43929_(item)); }
  public ShapelessRecipeBuilder m_206419_(TagKey<Item> tag) { return requires(Ingredient.m_204132_(tag)); }
  private ShapelessRecipeBuilder requires(Ingredient ingredient) { array("ingredients").add(ingredient.m_43942_()); return this; }
}
