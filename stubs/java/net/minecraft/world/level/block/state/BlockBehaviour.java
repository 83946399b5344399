// Stand-in for Minecraft.
package net.minecraft.world.level.block.state;
import net.minecraft.core.*;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.material.*;
public abstract class BlockBehaviour {
  public BlockState m_7417_(BlockState state, Direction direction, BlockState neighborState, LevelAccessor level, BlockPos pos, BlockPos neighborPos) {
    return state;
  }
  public FluidState m_5888_(BlockState state) { return Fluids.f_76191_.m_76145_(); }
  public static class Properties {
    public static Properties of() { return new Properties(); }
    /**
     * Copies nothing from the given block, unlike Minecraft, which copies that block's properties.
     */
    public static Properties m_60926_(BlockBehaviour block) { return new Properties(); }
    public Properties m_60913_(float destroyTime, float explosionResistance) { return this; }
    public Properties m_60918_(SoundType soundType) { return this; }
  }
}
