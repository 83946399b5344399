// Stand-in for Minecraft.
package net.minecraft.world.level.storage.loot.entries;
import java.util.List;
import net.minecraft.world.item.ItemStack;
public class EmptyLootItem extends LootPoolEntryContainer {
  EmptyLootItem(int weight) { super(weight); }
  public static Builder m_79533_() { return new Builder("minecraft:empty", null); }
  @Override public void createItemStack(List<ItemStack> output) {}
}
