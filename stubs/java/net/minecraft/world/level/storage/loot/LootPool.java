// Stand-in for Minecraft.
package net.minecraft.world.level.storage.loot;
import com.google.gson.*;
import java.util.*;
import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.storage.loot.entries.LootPoolEntryContainer;
import net.minecraft.world.level.storage.loot.predicates.LootItemCondition;
public class LootPool {
  private final LootPoolEntryContainer[] entries;
  private final LootItemCondition[] conditions;
  LootPool(JsonObject json) {
    entries = json.getAsJsonArray("entries").asList().stream().map(entry -> LootPoolEntryContainer.fromJson(entry.getAsJsonObject())).toArray(LootPoolEntryContainer[]::new);
    // The conditions array must be present here, while Minecraft treats it as optional.
    conditions = json.getAsJsonArray("conditions").asList().stream().map(condition -> LootItemCondition.fromJson(condition.getAsJsonObject())).toArray(LootItemCondition[]::new);
  }
  public static Builder m_79043_() { return new Builder(); }
  /**
   * Gives at most one entry, because the rolls field is never read; Minecraft rolls as many times
   * as that number gives.
   */
  void addRandomItems(List<ItemStack> output, Level level, BlockPos pos, RandomSource random) {
    for (LootItemCondition condition : conditions) if (!condition.test(level, pos)) return;
    int roll = random.nextInt(Math.max(1, Arrays.stream(entries).mapToInt(LootPoolEntryContainer::weight).sum()));
    for (LootPoolEntryContainer entry : entries) {
      roll -= entry.weight();
      if (roll < 0) { entry.createItemStack(output); return; }
    }
  }
  public static class Builder {
    final JsonObject json = new JsonObject();
    private final JsonArray entries = new JsonArray();
    private final JsonArray conditions = new JsonArray();
    private Builder() { json.addProperty("rolls", 1); json.add("entries", entries); json.add("conditions", conditions); }
    public Builder m_79076_(LootPoolEntryContainer.Builder entry) { entries.add(entry.json); return this; }
    public Builder m_79080_(LootItemCondition.Builder condition) { conditions.add(condition.toJson()); return this; }
    public Builder name(String name) { json.addProperty("name", name); return this; }
  }
}
