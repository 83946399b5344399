// Stand-in for JEI's API.
package mezz.jei.api.recipe;
import net.minecraft.resources.ResourceLocation;
/**
 * JEI names these accessors getUid() and getRecipeClass().
 */
public record RecipeType<T>(ResourceLocation uid, Class<? extends T> recipeClass) {
  public static <T> RecipeType<T> create(String nameSpace, String path, Class<? extends T> recipeClass) {
    return new RecipeType<>(new ResourceLocation(nameSpace, path), recipeClass);
  }
}
