// Stand-in for Minecraft.
package net.minecraft.world.item.crafting;
import com.google.gson.*;
import net.minecraft.data.DataProvider;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.registries.ForgeRegistries;
public class Ingredient {
  private final JsonElement json;
  private Ingredient(JsonElement json) { this.json = json; }
  public static Ingredient m_43929_(ItemLike... items) {
    JsonArray values = new JsonArray();
    for (ItemLike item : items) values.add(DataProvider.object("item", String.valueOf(ForgeRegistries.ITEMS.getKey(item.m_5456_()))));
    return new Ingredient(values.size() == 1 ? values.get(0) : values);
  }
  public static Ingredient m_204132_(TagKey<Item> tag) { return new Ingredient(DataProvider.object("tag", tag.location().toString())); }
  public JsonElement m_43942_() { return json.deepCopy(); }
}
