/*
 * A Crabbers Delight crab trap that holds a TerraFirmaCraft fluid as part of its block state,
 * through IFluidLoggable. The FLUID property lists every fluid the trap may hold. The placement
 * state and the fluid-placing hook write both FLUID and WATERLOGGED, and the reported fluid state
 * is read back from FLUID. The neighbour-change hook ticks the held fluid before deferring to the
 * parent. The state definition must include FLUID, or the writes to that property would have no
 * property to target.
 */
package com.qualanex.crabbersdelighttfc.common.block;

import alabaster.crabbersdelight.common.block.CrabTrapBlock;

import java.util.stream.Stream;

import net.dries007.tfc.common.TFCTags;
import net.dries007.tfc.common.fluids.FluidHelpers;
import net.dries007.tfc.common.fluids.FluidProperty;
import net.dries007.tfc.common.fluids.IFluidLoggable;
import net.dries007.tfc.common.fluids.TFCFluids;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.material.Fluid;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class TFCCrabTrapBlock extends CrabTrapBlock implements IFluidLoggable {

    /**
     * Allowed fluids for the trap. A fluid outside this list is refused by the canContain check
     * when placed, and placement stores the empty key for it.
     */
    public static final FluidProperty FLUID = FluidProperty.create("fluid", Stream.of(Fluids.f_76191_, Fluids.f_76193_, TFCFluids.SALT_WATER, TFCFluids.SPRING_WATER, TFCFluids.RIVER_WATER));
    
    public TFCCrabTrapBlock(BlockBehaviour.Properties pProperties) {
        super(pProperties);
    }

    @Override
    public @NotNull BlockState m_7417_(BlockState pState, Direction pDirection, BlockState pNeighborState, LevelAccessor pLevel, BlockPos pCurrentPos, BlockPos pNeighborPos) {
        // Lets the held fluid react, through TFC's fluid tick, to the neighbour change before the
        // parent recomputes the trap's own shape.
        FluidHelpers.tickFluid(pLevel, pCurrentPos, pState);
        return super.m_7417_(pState, pDirection, pNeighborState, pLevel, pCurrentPos, pNeighborPos);
    }

    @Override
    public @NotNull FluidProperty getFluidProperty() {
        return FLUID;
    }
    
    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> pBuilder) {
        // Adds FLUID beside the parent's three properties; every state set later depends on all
        // four being declared here.
        pBuilder.m_61104_(FACING, HANGING, WATERLOGGED, getFluidProperty());
    }

    @Override
    public @NotNull FluidState m_5888_(BlockState pState) {
        // The fluid state is derived from the FLUID property, not from WATERLOGGED.
        return getFluidLoggedState(pState);
    }
    
    @Nullable
    @Override
    public BlockState m_5573_(BlockPlaceContext context) {
        BlockState aboveState = context.m_43725_().m_8055_(context.m_8083_().m_7494_());
        Direction direction = context.m_8125_().m_122424_();
        FluidState fluidstate = context.m_43725_().m_6425_(context.m_8083_());
        // Hangs when the block above is neither air nor a liquid
        boolean hangingFlag = !aboveState.m_60795_() && !(aboveState.m_60734_() instanceof LiquidBlock);
        return m_49966_()
            .m_61124_(FACING, direction)
            .m_61124_(WATERLOGGED, fluidstate.m_205070_(TFCTags.Fluids.ANY_WATER))
            .m_61124_(HANGING, hangingFlag)
            .m_61124_(getFluidProperty(), getFluidProperty().keyForOrEmpty(fluidstate.m_76152_()));
    }

    @Override
    public boolean m_7361_(LevelAccessor worldIn, BlockPos pos, BlockState state, FluidState fluidStateIn)
    {
        Fluid containedFluid = state.m_61143_(getFluidProperty()).getFluid();
        // A fluid is accepted only while the trap holds none and only if FLUID lists it; a second
        // fluid is refused.
        if (containedFluid == Fluids.f_76191_ && getFluidProperty().canContain(fluidStateIn.m_76152_()))
        {
            // The world is changed only on the server side, yet true is still returned on the
            // client, so both sides agree that the fluid was taken.
            if (!worldIn.m_5776_())
            {
                // Flag 3 updates the neighbours and sends the change to clients. The fluid tick
                // scheduled next uses the fluid's own tick delay, so the held fluid starts
                // flowing.
                worldIn.m_7731_(pos, state.m_61124_(getFluidProperty(), getFluidProperty().keyFor(fluidStateIn.m_76152_())).m_61124_(WATERLOGGED, true), 3);
                worldIn.m_186469_(pos, fluidStateIn.m_76152_(), fluidStateIn.m_76152_().m_6718_(worldIn));
            }
            return true;
        }
        else
        {
            return false;
        }
    }
}
