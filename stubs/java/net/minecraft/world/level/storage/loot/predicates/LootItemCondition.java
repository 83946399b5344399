// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.level.storage.loot.predicates;
import com.google.gson.*;
import java.util.*;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
public interface LootItemCondition {
    boolean test(Level level, BlockPos pos);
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
    /** Builds the condition's JSON. */
    interface Builder {
        JsonObject toJson();
        default Builder m_285747_(Builder other) {
            JsonArray terms = new JsonArray();
            terms.add(toJson());
            terms.add(other.toJson());
            return () -> condition("minecraft:alternative", "terms", terms);
        }
        default Builder m_81807_() { return () -> condition("minecraft:inverted", "term", toJson()); }
    }
    static JsonObject condition(String type, String key, JsonElement value) {
        JsonObject json = new JsonObject();
        json.addProperty("condition", type);
        json.add(key, value);
        return json;
    }
}
