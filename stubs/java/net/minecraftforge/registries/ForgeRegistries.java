// Stand-in for Forge.
package net.minecraftforge.registries;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.material.Fluid;
public class ForgeRegistries {
  /**
   * IForgeRegistry is built directly here; in Forge it is an interface.
   */
  public static final IForgeRegistry<Block> BLOCKS = new IForgeRegistry<>(Registries.BLOCK);
  public static final IForgeRegistry<Item> ITEMS = new IForgeRegistry<>(Registries.ITEM);
  public static final IForgeRegistry<Fluid> FLUIDS = new IForgeRegistry<>(Registries.f_256808_);
  public static final IForgeRegistry<BlockEntityType<?>> BLOCK_ENTITY_TYPES = new IForgeRegistry<>(Registries.BLOCK_ENTITY_TYPE);
}
