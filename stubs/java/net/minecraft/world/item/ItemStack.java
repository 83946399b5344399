// Stand-in for Minecraft.
package net.minecraft.world.item;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.tags.TagKey;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.ItemLike;
public final class ItemStack {
  public static final ItemStack EMPTY = new ItemStack(null, 0);
  private final Item item;
  private int count;
  private int damage;
  public ItemStack(ItemLike item) { this(item, 1); }
  public ItemStack(ItemLike item, int count) { this.item = item == null ? null : item.m_5456_(); this.count = count; }
  public boolean isEmpty() { return item == null || item == Items.f_41852_ || count <= 0; }
  public Item m_41720_() { return isEmpty() ? Items.f_41852_ : item; }
  public int getCount() { return isEmpty() ? 0 : count; }
  public void shrink(int amount) { count -= amount; }
  public int m_41773_() { return damage; }
  public void setDamageValue(int damage) { this.damage = damage; }
  public int m_41776_() { return m_41720_().maxDamage; }
  public ItemStack m_41777_() { ItemStack copy = new ItemStack(item, count); copy.damage = damage; return copy; }
  public boolean m_204117_(TagKey<Item> tag) { return tag.contains(m_41720_()); }
  /**
   * random and player go unused, so Unbreaking never spares durability, unlike the real hurt.
   */
  public boolean m_220157_(int amount, RandomSource random, ServerPlayer player) {
    if (!m_41720_().isDamageable(this)) return false;
    damage += amount;
    return damage >= m_41776_();
  }
  public ItemStack getCraftingRemainingItem() {
    Item remainder = m_41720_().craftingRemainingItem;
    return remainder == null ? EMPTY : new ItemStack(remainder);
  }
  @Override public String toString() { return getCount() + " " + m_41720_() + (damage > 0 ? " (damage " + damage + ")" : ""); }
}
