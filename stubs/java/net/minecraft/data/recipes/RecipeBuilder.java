// Stand-in for Minecraft 1.20.1 (a class here, holding the recipe's JSON).
package net.minecraft.data.recipes;
import com.google.gson.*;
import java.util.Locale;
import java.util.function.Consumer;
import net.minecraft.advancements.CriterionTriggerInstance;
import net.minecraft.data.DataProvider;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.ForgeRegistries;
public abstract class RecipeBuilder {
  final JsonObject json = new JsonObject();
  private final Item result;
  RecipeBuilder(String type, RecipeCategory category, Item result) {
    this.result = result;
    json.addProperty("type", type);
    json.addProperty("category", category.name().toLowerCase(Locale.ROOT));
  }
  JsonArray array(String key) { if (!json.has(key)) json.add(key, new JsonArray()); return json.getAsJsonArray(key); }
  /**
   * The criterion is dropped and no advancement is written, while real builders record it and
   * refuse to save a recipe without one.
   */
  public RecipeBuilder m_126132_(String name, CriterionTriggerInstance trigger) { return this; }
  public void m_176498_(Consumer<FinishedRecipe> consumer) {
    ResourceLocation id = ForgeRegistries.ITEMS.getKey(result);
    json.add("result", DataProvider.object("item", id.toString()));
    consumer.accept(FinishedRecipe.of(id, json));
  }
}
