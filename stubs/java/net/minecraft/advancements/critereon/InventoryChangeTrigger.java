// Stand-in for Minecraft.
package net.minecraft.advancements.critereon;
import java.util.List;
import net.minecraft.advancements.CriterionTriggerInstance;
import net.minecraft.world.level.ItemLike;
public class InventoryChangeTrigger {
  public record TriggerInstance(List<ItemLike> items) implements CriterionTriggerInstance {
    public static TriggerInstance m_43199_(ItemLike... items) { return new TriggerInstance(List.of(items)); }
  }
}
