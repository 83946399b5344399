// Stand-in for Minecraft.
package net.minecraft.world.level.storage.loot;
import com.google.gson.*;
import java.util.*;
import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
public class LootTable {
  public static final LootTable EMPTY = new LootTable(List.of());
  private final List<LootPool> pools;
  private LootTable(List<LootPool> pools) { this.pools = pools; }
  public static Builder m_79147_() { return new Builder(); }
  public List<ItemStack> getRandomItems(Level level, BlockPos pos, RandomSource random) {
    List<ItemStack> items = new ArrayList<>();
    for (LootPool pool : pools) pool.addRandomItems(items, level, pos, random);
    return items;
  }
  public static LootTable fromJson(JsonObject json) {
    List<LootPool> pools = new ArrayList<>();
    // The pools array must be present here, while Minecraft treats a missing array as empty.
    for (JsonElement pool : json.getAsJsonArray("pools")) pools.add(new LootPool(pool.getAsJsonObject()));
    return new LootTable(pools);
  }
  public static class Builder {
    public final JsonObject json = new JsonObject();
    private final JsonArray pools = new JsonArray();
    private Builder() { json.add("pools", pools); }
    public Builder m_79161_(LootPool.Builder pool) { pools.add(pool.json); return this; }
  }
}
