// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.level.block.entity;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.block.state.BlockState;
public class BlockEntity {
  private final BlockEntityType<?> type;
  protected final BlockPos worldPosition;
  private final BlockState blockState;
  public BlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) {
    this.type = type;
    this.worldPosition = pos;
    this.blockState = state;
  }
  public BlockEntityType<?> getType() { return type; }
  public BlockPos getBlockPos() { return worldPosition; }
  public BlockState getBlockState() { return blockState; }
  protected void saveAdditional(CompoundTag tag) {}
  public void load(CompoundTag tag) {}
  public CompoundTag saveWithoutMetadata() {
    CompoundTag tag = new CompoundTag();
    saveAdditional(tag);
    return tag;
  }
}
