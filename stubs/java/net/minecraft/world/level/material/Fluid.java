// Stand-in for Minecraft.
package net.minecraft.world.level.material;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;
public class Fluid {
  private final FluidState defaultState = new FluidState(this);
  public FluidState m_76145_() { return defaultState; }
  public boolean m_6212_(Fluid fluid) { return fluid == this; }
  /**
   * Fixed at five for every fluid, while each Minecraft fluid sets its own delay.
   */
  public int m_6718_(LevelAccessor level) { return 5; }
  @Override public String toString() { return String.valueOf(ForgeRegistries.FLUIDS.getKey(this)); }
}
