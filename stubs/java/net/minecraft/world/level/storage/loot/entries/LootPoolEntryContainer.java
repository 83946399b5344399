// Stand-in for Minecraft 1.20.1's loot pool entries (LootPoolEntryContainer with the singleton entries' weight).
package net.minecraft.world.level.storage.loot.entries;

import com.google.gson.JsonObject;

import java.util.function.Consumer;
import java.util.function.IntFunction;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class LootPoolEntryContainer {
    private final int weight;

    protected LootPoolEntryContainer(int weight) {
        this.weight = weight;
    }

    public int weight() {
        return weight;
    }

    public abstract void createItemStack(Consumer<ItemStack> output);

    public JsonObject toJson() {
        JsonObject json = new JsonObject();
        json.addProperty("type", this instanceof LootItem ? "minecraft:item" : "minecraft:empty");
        json.addProperty("weight", weight);
        return json;
    }

    public static LootPoolEntryContainer fromJson(JsonObject json) {
        int weight = json.has("weight") ? json.get("weight").getAsInt() : 1;
        return switch (json.get("type").getAsString()) {
            case "minecraft:item" -> {
                ResourceLocation id = ResourceLocation.parse(json.get("name").getAsString());
                Item item = ForgeRegistries.ITEMS.getValue(id);
                if (item == null) throw new IllegalArgumentException("Unknown item " + id);
                yield new LootItem(item, weight);
            }
            case "minecraft:empty" -> new EmptyLootItem(weight);
            default -> throw new IllegalArgumentException("Unknown loot entry type " + json.get("type"));
        };
    }

    public static class Builder {
        private final IntFunction<LootPoolEntryContainer> factory;
        private int weight = 1;

        Builder(IntFunction<LootPoolEntryContainer> factory) {
            this.factory = factory;
        }

        public Builder m_79707_(int weight) {
            this.weight = weight;
            return this;
        }

        public LootPoolEntryContainer build() {
            return factory.apply(weight);
        }
    }
}
