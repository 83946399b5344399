// Stand-in for Minecraft.
package net.minecraft.world.level.storage.loot.entries;
import java.util.List;
import net.minecraft.world.item.*;
import net.minecraft.world.level.ItemLike;
public class LootItem extends LootPoolEntryContainer {
  private final Item item;
  LootItem(Item item, int weight) { super(weight); this.item = item; }
  public static Builder m_79579_(ItemLike item) { return new Builder("minecraft:item", item.m_5456_()); }
  /**
   * Always one item, with none of Minecraft's loot functions applied.
   */
  @Override public void createItemStack(List<ItemStack> output) { output.add(new ItemStack(item)); }
}
