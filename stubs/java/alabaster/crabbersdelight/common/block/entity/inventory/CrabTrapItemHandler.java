// Stand-in for the crab-trap mod.
package alabaster.crabbersdelight.common.block.entity.inventory;
import java.util.*;
import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
public class CrabTrapItemHandler {
  private final List<ItemStack> stacks;
  public CrabTrapItemHandler(int size) { stacks = new ArrayList<>(Collections.nCopies(size, ItemStack.EMPTY)); }
  public int getSlots() { return stacks.size(); }
  public ItemStack getStackInSlot(int slot) { return stacks.get(slot); }
  public void setStackInSlot(int slot, ItemStack stack) { stacks.set(slot, stack); }
  public void addItemsAndShrinkBait(Level level, BlockPos pos, List<ItemStack> loot, ItemStack bait, RandomSource random) {
    for (ItemStack stack : loot) {
      for (int slot = 1; slot < stacks.size(); slot++) {
        if (stacks.get(slot).isEmpty()) { stacks.set(slot, stack); break; }
      }
    }
    bait.shrink(1);
  }
}
