// Stand-in for the food/recipe data library (same maker), written from its callers.
package com.qualanex.survivorsdelight.data.tags;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.material.Fluid;
public class SDTags {
  public static class FluidTags {
    public static final TagKey<Fluid> COOKING_OILS = TagKey.m_203882_(Registries.f_256808_, new ResourceLocation("forge", "cooking_oils"));
  }
}
