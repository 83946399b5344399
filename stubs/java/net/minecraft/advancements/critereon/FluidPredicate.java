// Stand-in for Minecraft 1.20.1.
package net.minecraft.advancements.critereon;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.material.Fluid;
import net.minecraftforge.registries.ForgeRegistries;
public class FluidPredicate {
  final Fluid fluid;
  private FluidPredicate(Fluid fluid) { this.fluid = fluid; }
  FluidPredicate(String id) {
    this(ForgeRegistries.FLUIDS.getValue(ResourceLocation.parse(id)));
    if (fluid == null) throw new IllegalArgumentException("Unknown fluid " + id);
  }
  public boolean matches(Level level, BlockPos pos) { return level.m_6425_(pos).m_76152_() == fluid; }
  public static class Builder {
    private Fluid fluid;
    public static Builder m_151166_() { return new Builder(); }
    public Builder m_151171_(Fluid fluid) {
      this.fluid = fluid;
      return this;
    }
    public FluidPredicate m_151173_() { return new FluidPredicate(fluid); }
  }
}
