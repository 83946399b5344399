// Stand-in for Minecraft 1.20.1's LootTable: pools rolled at a position, read from and written to JSON.
package net.minecraft.world.level.storage.loot;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.storage.loot.parameters.LootContextParamSet;

public class LootTable {
    public static final LootTable EMPTY = new LootTable("minecraft:empty", List.of());
    private final String type;
    private final List<LootPool> pools;

    private LootTable(String type, List<LootPool> pools) {
        this.type = type;
        this.pools = pools;
    }

    public static Builder m_79147_() {
        return new Builder();
    }

    public List<ItemStack> getRandomItems(Level level, BlockPos pos, RandomSource random) {
        List<ItemStack> items = new ArrayList<>();
        for (LootPool pool : pools) pool.addRandomItems(items::add, level, pos, random);
        return items;
    }

    public JsonObject toJson() {
        JsonObject json = new JsonObject();
        json.addProperty("type", type);
        JsonArray array = new JsonArray();
        pools.forEach(pool -> array.add(pool.toJson()));
        json.add("pools", array);
        return json;
    }

    public static LootTable fromJson(JsonObject json) {
        List<LootPool> pools = new ArrayList<>();
        for (JsonElement pool : json.getAsJsonArray("pools")) pools.add(LootPool.fromJson(pool.getAsJsonObject()));
        return new LootTable(json.get("type").getAsString(), pools);
    }

    public static class Builder {
        private final List<LootPool> pools = new ArrayList<>();
        private String type = "minecraft:generic";

        public Builder m_79161_(LootPool.Builder pool) {
            pools.add(pool.build());
            return this;
        }

        public Builder setParamSet(LootContextParamSet paramSet) {
            type = paramSet.name();
            return this;
        }

        public LootTable build() {
            return new LootTable(type, List.copyOf(pools));
        }
    }
}
