// Stand-in for Minecraft.
package net.minecraft.world.level;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.*;
public interface LevelAccessor {
  BlockState m_8055_(BlockPos pos);
  FluidState m_6425_(BlockPos pos);
  boolean m_5776_();
  boolean m_7731_(BlockPos pos, BlockState state, int flags);
  void m_186469_(BlockPos pos, Fluid fluid, int delay);
}
