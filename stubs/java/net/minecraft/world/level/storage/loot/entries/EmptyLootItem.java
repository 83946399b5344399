// Stand-in for Minecraft 1.20.1's EmptyLootItem: an entry that gives nothing.
package net.minecraft.world.level.storage.loot.entries;

import java.util.function.Consumer;

import net.minecraft.world.item.ItemStack;

public class EmptyLootItem extends LootPoolEntryContainer {
    EmptyLootItem(int weight) {
        super(weight);
    }

    public static Builder m_79533_() {
        return new Builder(EmptyLootItem::new);
    }

    @Override
    public void createItemStack(Consumer<ItemStack> output) {
    }
}
