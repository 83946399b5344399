// Stand-in for Minecraft 1.20.1's LocationCheck: a location predicate tested at the loot position.
package net.minecraft.world.level.storage.loot.predicates;

import com.google.gson.JsonObject;

import net.minecraft.advancements.critereon.LocationPredicate;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;

public class LocationCheck implements LootItemCondition {
    private final LocationPredicate predicate;

    private LocationCheck(LocationPredicate predicate) {
        this.predicate = predicate;
    }

    public static LootItemCondition.Builder m_81725_(LocationPredicate.Builder predicate) {
        LocationPredicate built = predicate.build();
        return () -> new LocationCheck(built);
    }

    @Override
    public boolean test(Level level, BlockPos pos) {
        return predicate.matches(level, pos);
    }

    @Override
    public JsonObject toJson() {
        JsonObject json = new JsonObject();
        json.addProperty("condition", "minecraft:location_check");
        json.add("predicate", predicate.toJson());
        return json;
    }

    static LocationCheck fromJson(JsonObject json) {
        return new LocationCheck(LocationPredicate.fromJson(json.getAsJsonObject("predicate")));
    }
}
