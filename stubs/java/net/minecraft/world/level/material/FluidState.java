// Stand-in for Minecraft.
package net.minecraft.world.level.material;
import net.minecraft.tags.TagKey;
public record FluidState(Fluid m_76152_) {
  public boolean m_205070_(TagKey<Fluid> tag) { return tag.contains(m_76152_); }
}
