// Stand-in for Minecraft 1.20.1's LootItem: an entry that gives one of its item.
package net.minecraft.world.level.storage.loot.entries;

import com.google.gson.JsonObject;

import java.util.function.Consumer;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;

public class LootItem extends LootPoolEntryContainer {
    private final Item item;

    LootItem(Item item, int weight) {
        super(weight);
        this.item = item;
    }

    public static Builder m_79579_(ItemLike item) {
        return new Builder(weight -> new LootItem(item.m_5456_(), weight));
    }

    @Override
    public void createItemStack(Consumer<ItemStack> output) {
        output.accept(new ItemStack(item));
    }

    @Override
    public JsonObject toJson() {
        JsonObject json = super.toJson();
        json.addProperty("name", item.toString());
        return json;
    }
}
