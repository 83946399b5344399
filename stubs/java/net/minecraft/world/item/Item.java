// Stand-in for Minecraft.
package net.minecraft.world.item;
import java.util.*;
import net.minecraft.network.chat.Component;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.ForgeRegistries;
public class Item implements ItemLike {
  static final Map<Block, Item> BY_BLOCK = new HashMap<>();
  final int maxDamage;
  final Item craftingRemainingItem;
  public Item(Properties properties) { this.maxDamage = properties.maxDamage; this.craftingRemainingItem = properties.craftingRemainingItem; }
  public static Item byBlock(Block block) { return BY_BLOCK.getOrDefault(block, Items.f_41852_); }
  @Override public Item m_5456_() { return this; }
  public ItemStack m_7968_() { return new ItemStack(this); }
  public void m_7373_(ItemStack stack, Level level, List<Component> tooltip, TooltipFlag flag) {}
  public boolean isDamageable(ItemStack stack) { return maxDamage > 0; }
  /**
   * Gives namespace and path, while the real Item.toString gives the path alone.
   */
  @Override public String toString() { return String.valueOf(ForgeRegistries.ITEMS.getKey(this)); }
  public static class Properties {
    private int maxDamage;
    private Item craftingRemainingItem;
    /**
     * Only stores durability, while the real method also sets the stack limit to one.
     */
    public Properties m_41503_(int maxDamage) { this.maxDamage = maxDamage; return this; }
    public Properties m_41495_(Item craftingRemainingItem) { this.craftingRemainingItem = craftingRemainingItem; return this; }
  }
}
