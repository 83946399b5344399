// Stand-in for TerraFirmaCraft.
package net.dries007.tfc.common.fluids;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.*;
public class FluidHelpers {
  public static void tickFluid(LevelAccessor level, BlockPos pos, BlockState state) {
    Fluid fluid = state.m_60819_().m_76152_();
    if (fluid != Fluids.f_76191_) level.m_186469_(pos, fluid, fluid.m_6718_(level));
  }
}
