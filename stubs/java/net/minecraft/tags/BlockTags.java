// Stand-in for Minecraft.
package net.minecraft.tags;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
public class BlockTags {
  public static final TagKey<Block> f_144280_ = create(new ResourceLocation("minecraft", "mineable/axe"));
  public static TagKey<Block> create(ResourceLocation location) { return TagKey.m_203882_(Registries.BLOCK, location); }
}
