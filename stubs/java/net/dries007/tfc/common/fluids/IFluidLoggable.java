// Stand-in for TerraFirmaCraft's IFluidLoggable: a block that holds one fluid of its FluidProperty.
package net.dries007.tfc.common.fluids;

import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.FluidState;

public interface IFluidLoggable {
    FluidProperty getFluidProperty();

    default FluidState getFluidLoggedState(BlockState state) {
        return state.m_61143_(getFluidProperty()).getFluid().m_76145_();
    }
}
