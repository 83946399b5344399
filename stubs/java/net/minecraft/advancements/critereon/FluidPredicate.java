// Stand-in for Minecraft.
package net.minecraft.advancements.critereon;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.material.Fluid;
public class FluidPredicate {
  final Fluid fluid;
  FluidPredicate(Fluid fluid) { this.fluid = fluid; }
  /**
   * Compares fluid type only; vanilla also checks loading, tags and properties.
   */
  public boolean matches(Level level, BlockPos pos) { return level.m_6425_(pos).m_76152_() == fluid; }
  public static class Builder {
    private Fluid fluid;
    public static Builder m_151166_() { return new Builder(); }
    public Builder m_151171_(Fluid fluid) { this.fluid = fluid; return this; }
    public FluidPredicate m_151173_() { return new FluidPredicate(fluid); }
  }
}
