// Stand-in for the food/recipe data library (same maker), written from its callers.
package com.qualanex.survivorsdelight.data.food;
import com.google.gson.*;
import java.io.IOException;
import java.util.*;
import net.dries007.tfc.common.items.*;
import net.minecraft.data.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.crafting.Ingredient;
public class SDFoodDataProvider implements DataProvider {
  private final PackOutput output;
  private final String modid;
  private final Map<String, JsonObject> entries = new LinkedHashMap<>();
  SDFoodDataProvider(PackOutput output, String modid) { this.output = output; this.modid = modid; }
  public Builder newBuilder(String name) { return new Builder(name); }
  @Override public void run() throws IOException {
    for (Map.Entry<String, JsonObject> entry : entries.entrySet()) DataProvider.saveStable(entry.getValue(), output.json("tfc/food_items", new ResourceLocation(modid, entry.getKey())));
  }
  public class Builder {
    private final String name;
    private final JsonObject json = new JsonObject();
    private Builder(String name) { this.name = name; }
    public Builder ingredient(JsonElement ingredient) { json.add("ingredient", ingredient); return this; }
    public Builder item(Item item) { return ingredient(Ingredient.m_43929_(item).m_43942_()); }
    public Builder from(Food food) { json.addProperty("from", TFCItems.FOOD.get(food).getId().toString()); return this; }
    public Builder setDecay(double decay) { json.addProperty("decay_modifier", decay); return this; }
    public void save() { entries.put(name, json); }
  }
}
