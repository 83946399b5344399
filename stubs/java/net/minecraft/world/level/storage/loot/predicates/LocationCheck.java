// Stand-in for Minecraft.
package net.minecraft.world.level.storage.loot.predicates;
import net.minecraft.data.DataProvider;
import com.google.gson.JsonObject;
import net.minecraft.advancements.critereon.LocationPredicate;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
public class LocationCheck implements LootItemCondition {
  private final LocationPredicate predicate;
  /**
   * Offsets in the JSON are not read, unlike Minecraft, which shifts the tested position by them.
   */
  LocationCheck(JsonObject predicate) { this.predicate = new LocationPredicate(predicate); }
  public static LootItemCondition.Builder m_81725_(LocationPredicate.Builder predicate) {
    return () -> DataProvider.object("condition", "minecraft:location_check", "predicate", predicate.json);
  }
  @Override public boolean test(Level level, BlockPos pos) { return predicate.matches(level, pos); }
}
