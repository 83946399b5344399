// Stand-in for Minecraft.
package net.minecraft.world.level.block.entity;
import java.util.Set;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
public class BlockEntityType<T extends BlockEntity> {
  private final Set<Block> validBlocks;
  /**
   * Takes no factory here, unlike the game's constructor.
   */
  public BlockEntityType(Set<Block> validBlocks) { this.validBlocks = validBlocks; }
  public boolean isValid(BlockState state) { return validBlocks.contains(state.m_60734_()); }
}
