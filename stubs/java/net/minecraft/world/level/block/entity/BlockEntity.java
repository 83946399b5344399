// Stand-in for Minecraft.
package net.minecraft.world.level.block.entity;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.block.state.BlockState;
public class BlockEntity {
  private final BlockEntityType<?> type;
  protected final BlockPos worldPosition;
  /**
   * The state argument is dropped here, whereas Minecraft keeps it for getBlockState.
   */
  public BlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) { this.type = type; this.worldPosition = pos; }
  public BlockEntityType<?> getType() { return type; }
  public BlockPos getBlockPos() { return worldPosition; }
  protected void saveAdditional(CompoundTag tag) {}
  public void load(CompoundTag tag) {}
  public CompoundTag saveWithoutMetadata() { CompoundTag tag = new CompoundTag(); saveAdditional(tag); return tag; }
}
