// Stand-in for Minecraft.
package net.minecraft.core.registries;
import net.minecraft.core.Registry;
import net.minecraft.resources.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.material.Fluid;
public class Registries {
  public static final ResourceKey<Registry<Fluid>> f_256808_ = create("fluid");
  public static final ResourceKey<Registry<Block>> BLOCK = create("block");
  public static final ResourceKey<Registry<Item>> ITEM = create("item");
  public static final ResourceKey<Registry<BlockEntityType<?>>> BLOCK_ENTITY_TYPE = create("block_entity_type");
  public static final ResourceKey<Registry<Biome>> BIOME = create("worldgen/biome");
  public static final ResourceKey<Registry<CreativeModeTab>> CREATIVE_MODE_TAB = create("creative_mode_tab");
  private static <T> ResourceKey<Registry<T>> create(String path) { return ResourceKey.createRegistryKey(new ResourceLocation("minecraft", path)); }
}
