// Stand-in for the crab-trap mod.
package alabaster.crabbersdelight.common.block.entity;
import alabaster.crabbersdelight.CrabbersDelight;
import alabaster.crabbersdelight.common.block.entity.inventory.CrabTrapItemHandler;
import alabaster.crabbersdelight.common.registry.CDModBlockEntity;
import java.util.List;
import java.util.stream.IntStream;
import net.minecraft.core.*;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Fluids;
import net.minecraftforge.registries.ForgeRegistries;
public class CrabTrapBlockEntity extends BlockEntity {
  public static final int MIN_CATCH_TICKS = 2400;
  public static final int MAX_CATCH_TICKS = 4800;
  private int tickCounter = 0;
  private final CrabTrapItemHandler inventory = new CrabTrapItemHandler(10);
  public CrabTrapBlockEntity(BlockPos pos, BlockState state) { super(CDModBlockEntity.CRAB_TRAP.get(), pos, state); }
  public CrabTrapItemHandler getInventory() { return inventory; }
  public static void serverTick(Level level, BlockPos pos, BlockState state, CrabTrapBlockEntity blockEntity) {
    if (!isValidFishingLocation(level, pos) || !isSurroundedByWater(level, pos)) return;
    blockEntity.tickCounter++;
    int catchTicks = level.f_46441_.nextIntBetweenInclusive(MIN_CATCH_TICKS, MAX_CATCH_TICKS);
    if (blockEntity.tickCounter >= catchTicks) {
      ItemStack bait = blockEntity.inventory.getStackInSlot(0);
      ResourceLocation baitId = ForgeRegistries.ITEMS.getKey(bait.m_41720_());
      ResourceLocation table = CrabbersDelight.modPrefix("gameplay/crab_trap_loot/" + baitId.m_135827_() + "/" + baitId.m_135815_());
      List<ItemStack> loot = level.getServer().m_278653_().m_278676_(table).getRandomItems(level, pos, level.f_46441_);
      blockEntity.inventory.addItemsAndShrinkBait(level, pos, loot, bait, level.f_46441_);
      blockEntity.tickCounter = 0;
    }
  }
  public static boolean isValidFishingLocation(Level level, BlockPos pos) {
    return level.m_6425_(pos).m_76152_() == Fluids.f_76193_ && level.m_6425_(pos.m_121945_(Direction.UP)).m_76152_() == Fluids.f_76193_;
  }
  public static boolean isSurroundedByWater(Level level, BlockPos pos) {
    for (BlockPos around : BlockPos.m_121940_(pos.m_7918_(-1, 0, -1), pos.m_7918_(1, 0, 1))) {
      if (level.m_6425_(around).m_76152_() != Fluids.f_76193_) return false;
    }
    return true;
  }
  @Override protected void saveAdditional(CompoundTag tag) {
    tag.put("TickCounter", tickCounter);
    tag.put("Items", IntStream.range(0, inventory.getSlots()).mapToObj(slot -> inventory.getStackInSlot(slot).m_41777_()).toList());
  }
  @Override public void load(CompoundTag tag) {
    tickCounter = tag.get("TickCounter") instanceof Integer counter ? counter : 0;
    if (tag.get("Items") instanceof List<?> items) for (int slot = 0; slot < items.size(); slot++) inventory.setStackInSlot(slot, (ItemStack) items.get(slot));
  }
}
