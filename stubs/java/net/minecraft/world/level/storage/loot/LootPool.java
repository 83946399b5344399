// Stand-in for Minecraft 1.20.1's LootPool: one roll of a weighted entry where all conditions hold.
package net.minecraft.world.level.storage.loot;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.storage.loot.entries.LootPoolEntryContainer;
import net.minecraft.world.level.storage.loot.predicates.LootItemCondition;

public class LootPool {
    private final String name;
    private final LootPoolEntryContainer[] entries;
    private final LootItemCondition[] conditions;

    private LootPool(String name, LootPoolEntryContainer[] entries, LootItemCondition[] conditions) {
        this.name = name;
        this.entries = entries;
        this.conditions = conditions;
    }

    public static Builder m_79043_() {
        return new Builder();
    }

    public void addRandomItems(Consumer<ItemStack> output, Level level, BlockPos pos, RandomSource random) {
        for (LootItemCondition condition : conditions) if (!condition.test(level, pos)) return;
        int total = 0;
        for (LootPoolEntryContainer entry : entries) total += entry.weight();
        if (total <= 0) return;
        int roll = random.nextInt(total);
        for (LootPoolEntryContainer entry : entries) {
            roll -= entry.weight();
            if (roll < 0) {
                entry.createItemStack(output);
                return;
            }
        }
    }

    public JsonObject toJson() {
        JsonObject json = new JsonObject();
        if (name != null) json.addProperty("name", name);
        json.addProperty("rolls", 1);
        JsonArray entryArray = new JsonArray();
        for (LootPoolEntryContainer entry : entries) entryArray.add(entry.toJson());
        json.add("entries", entryArray);
        JsonArray conditionArray = new JsonArray();
        for (LootItemCondition condition : conditions) conditionArray.add(condition.toJson());
        json.add("conditions", conditionArray);
        return json;
    }

    public static LootPool fromJson(JsonObject json) {
        List<LootPoolEntryContainer> entries = new ArrayList<>();
        for (JsonElement entry : json.getAsJsonArray("entries")) entries.add(LootPoolEntryContainer.fromJson(entry.getAsJsonObject()));
        List<LootItemCondition> conditions = new ArrayList<>();
        if (json.has("conditions")) for (JsonElement condition : json.getAsJsonArray("conditions")) conditions.add(LootItemCondition.fromJson(condition.getAsJsonObject()));
        return new LootPool(json.has("name") ? json.get("name").getAsString() : null, entries.toArray(LootPoolEntryContainer[]::new), conditions.toArray(LootItemCondition[]::new));
    }

    public static class Builder {
        private final List<LootPoolEntryContainer> entries = new ArrayList<>();
        private final List<LootItemCondition> conditions = new ArrayList<>();
        private String name;

        public Builder m_79076_(LootPoolEntryContainer.Builder entry) {
            entries.add(entry.build());
            return this;
        }

        public Builder m_79080_(LootItemCondition.Builder condition) {
            conditions.add(condition.build());
            return this;
        }

        public Builder name(String name) {
            this.name = name;
            return this;
        }

        public LootPool build() {
            return new LootPool(name, entries.toArray(LootPoolEntryContainer[]::new), conditions.toArray(LootItemCondition[]::new));
        }
    }
}
