// Stand-in for Minecraft 1.20.1.
package net.minecraft.data.recipes;
import java.io.IOException;
import java.util.*;
import java.util.function.Consumer;
import net.minecraft.data.*;
import net.minecraft.resources.ResourceLocation;
public abstract class RecipeProvider implements DataProvider {
    private final PackOutput output;
    public RecipeProvider(PackOutput output) { this.output = output; }
    protected abstract void m_245200_(Consumer<FinishedRecipe> consumer);
    @Override public void run() throws IOException {
        Map<ResourceLocation, FinishedRecipe> recipes = new LinkedHashMap<>();
        m_245200_(recipe -> {
            if (recipes.put(recipe.getId(), recipe) != null) throw new IllegalStateException("Duplicate recipe " + recipe.getId());
        });
        for (FinishedRecipe recipe : recipes.values()) DataProvider.saveStable(recipe.serializeRecipe(), output.json("recipes", recipe.getId()));
    }
}
