// Stand-in for Minecraft.
package net.minecraft.world.level.storage.loot.entries;
import com.google.gson.JsonObject;
import java.util.List;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.*;
import net.minecraftforge.registries.ForgeRegistries;
public abstract class LootPoolEntryContainer {
  private final int weight;
  LootPoolEntryContainer(int weight) { this.weight = weight; }
  public int weight() { return weight; }
  public abstract void createItemStack(List<ItemStack> output);
  /**
   * Weight must be present here, while Minecraft defaults it to one, and the entry kind comes from
   * name rather than type.
   */
  public static LootPoolEntryContainer fromJson(JsonObject json) {
    int weight = json.get("weight").getAsInt();
    if (!json.has("name")) return new EmptyLootItem(weight);
    return new LootItem(ForgeRegistries.ITEMS.getValue(ResourceLocation.parse(json.get("name").getAsString())), weight);
  }
  public static class Builder {
    public final JsonObject json = new JsonObject();
    Builder(String type, Object item) {
      json.addProperty("type", type);
      if (item != null) json.addProperty("name", item.toString());
      json.addProperty("weight", 1);
    }
    public Builder m_79707_(int weight) { json.addProperty("weight", weight); return this; }
  }
}
