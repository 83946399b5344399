// Stand-in for TerraFirmaCraft.
package net.dries007.tfc.common.fluids;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.FluidState;
public interface IFluidLoggable {
  FluidProperty getFluidProperty();
  /**
   * Abstract here; TFC's interface gives it a default body.
   */
  boolean m_7361_(LevelAccessor level, BlockPos pos, BlockState state, FluidState fluid);
  default FluidState getFluidLoggedState(BlockState state) { return state.m_61143_(getFluidProperty()).getFluid().m_76145_(); }
}
