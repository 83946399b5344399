// Stand-in for Minecraft.
package net.minecraft.data.recipes;
import com.google.gson.JsonObject;
import net.minecraft.resources.ResourceLocation;
public interface FinishedRecipe {
  JsonObject serializeRecipe();
  ResourceLocation getId();
  /**
   * The game's FinishedRecipe has no such factory.
   */
  static FinishedRecipe of(ResourceLocation id, JsonObject json) {
    return new FinishedRecipe() {
      @Override public JsonObject serializeRecipe() { return json; }
      @Override public ResourceLocation getId() { return id; }
    };
  }
}
