// Stand-in for Minecraft.
package net.minecraft.world.level.storage.loot.predicates;
import com.google.gson.*;
import net.minecraft.data.DataProvider;
import java.util.*;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
public interface LootItemCondition {
  boolean test(Level level, BlockPos pos);
  /**
   * Only three condition kinds are read here and any other throws, whereas Minecraft knows many
   * more.
   */
  static LootItemCondition fromJson(JsonObject json) {
    switch (json.get("condition").getAsString()) {
      case "minecraft:location_check":
        return new LocationCheck(json.getAsJsonObject("predicate"));
      case "minecraft:inverted":
        LootItemCondition term = fromJson(json.getAsJsonObject("term"));
        return (level, pos) -> !term.test(level, pos);
      case "minecraft:alternative":
        List<LootItemCondition> terms = new ArrayList<>();
        for (JsonElement each : json.getAsJsonArray("terms")) terms.add(fromJson(each.getAsJsonObject()));
        return (level, pos) -> terms.stream().anyMatch(each -> each.test(level, pos));
      default:
        throw new IllegalArgumentException("Unknown loot condition " + json.get("condition"));
    }
  }
  interface Builder {
    JsonObject toJson();
    default Builder m_285747_(Builder other) {
      JsonArray terms = new JsonArray();
      terms.add(toJson());
      terms.add(other.toJson());
      return () -> DataProvider.object("condition", "minecraft:alternative", "terms", terms);
    }
    default Builder m_81807_() { return () -> DataProvider.object("condition", "minecraft:inverted", "term", toJson()); }
  }
}
