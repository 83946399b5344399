// Stand-in for Minecraft.
package net.minecraft.data.recipes;
import java.io.IOException;
import java.util.*;
import java.util.function.Consumer;
import net.minecraft.data.*;
public abstract class RecipeProvider implements DataProvider {
  private final PackOutput output;
  public RecipeProvider(PackOutput output) { this.output = output; }
  protected abstract void m_245200_(Consumer<FinishedRecipe> consumer);
  @Override public void run() throws IOException {
    List<FinishedRecipe> recipes = new ArrayList<>();
    // Duplicate ids are written twice here, while the real provider rejects them.
    m_245200_(recipes::add);
    for (FinishedRecipe recipe : recipes) DataProvider.saveStable(recipe.serializeRecipe(), output.json("recipes", recipe.getId()));
  }
}
