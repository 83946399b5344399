// Stand-in for TerraFirmaCraft.
package net.dries007.tfc.common.recipes.outputs;
import java.util.List;
import net.minecraft.world.item.ItemStack;
public record ItemStackProvider(ItemStack stack, List<ItemStackModifier> modifiers) {
  public static ItemStackProvider of(ItemStack stack, ItemStackModifier... modifiers) { return new ItemStackProvider(stack, List.of(modifiers)); }
}
