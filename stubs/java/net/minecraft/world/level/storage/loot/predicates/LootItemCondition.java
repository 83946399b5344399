// Stand-in for Minecraft 1.20.1's LootItemCondition with its "alternative" (or) and "inverted" forms.
package net.minecraft.world.level.storage.loot.predicates;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;

public interface LootItemCondition {
    boolean test(Level level, BlockPos pos);

    JsonObject toJson();

    static LootItemCondition fromJson(JsonObject json) {
        return switch (json.get("condition").getAsString()) {
            case "minecraft:location_check" -> LocationCheck.fromJson(json);
            case "minecraft:inverted" -> new Inverted(fromJson(json.getAsJsonObject("term")));
            case "minecraft:alternative" -> {
                List<LootItemCondition> terms = new ArrayList<>();
                for (JsonElement term : json.getAsJsonArray("terms")) terms.add(fromJson(term.getAsJsonObject()));
                yield new AnyOf(terms);
            }
            default -> throw new IllegalArgumentException("Unknown loot condition " + json.get("condition"));
        };
    }

    interface Builder {
        LootItemCondition build();

        default Builder m_285747_(Builder other) {
            return () -> new AnyOf(List.of(build(), other.build()));
        }

        default Builder m_81807_() {
            return () -> new Inverted(build());
        }
    }

    record AnyOf(List<LootItemCondition> terms) implements LootItemCondition {
        @Override
        public boolean test(Level level, BlockPos pos) {
            return terms.stream().anyMatch(term -> term.test(level, pos));
        }

        @Override
        public JsonObject toJson() {
            JsonObject json = new JsonObject();
            json.addProperty("condition", "minecraft:alternative");
            JsonArray array = new JsonArray();
            terms.forEach(term -> array.add(term.toJson()));
            json.add("terms", array);
            return json;
        }
    }

    record Inverted(LootItemCondition term) implements LootItemCondition {
        @Override
        public boolean test(Level level, BlockPos pos) {
            return !term.test(level, pos);
        }

        @Override
        public JsonObject toJson() {
            JsonObject json = new JsonObject();
            json.addProperty("condition", "minecraft:inverted");
            json.add("term", term.toJson());
            return json;
        }
    }
}
