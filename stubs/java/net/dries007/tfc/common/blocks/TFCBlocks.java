// Stand-in for TerraFirmaCraft.
package net.dries007.tfc.common.blocks;
import java.util.*;
import java.util.function.Function;
import net.dries007.tfc.common.blocks.plant.Plant;
import net.dries007.tfc.common.fluids.TFCFluids;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.registries.*;
public class TFCBlocks {
  public static final RegistryObject<LiquidBlock> SALT_WATER = ForgeRegistries.BLOCKS.register(new ResourceLocation("tfc", "fluid/salt_water"),
      new LiquidBlock(TFCFluids.SALT_WATER.getSource(), BlockBehaviour.Properties.of()));
  public static final Map<Plant, RegistryObject<Block>> PLANTS = withItems(Plant.class, plant -> "plant/" + plant.name());
  public static final Map<GroundcoverBlockType, RegistryObject<Block>> GROUNDCOVER = withItems(GroundcoverBlockType.class, type -> "groundcover/" + type.name());
  private static <E extends Enum<E>> Map<E, RegistryObject<Block>> withItems(Class<E> kinds, Function<E, String> name) {
    Map<E, RegistryObject<Block>> blocks = new EnumMap<>(kinds);
    for (E kind : kinds.getEnumConstants()) {
      ResourceLocation id = new ResourceLocation("tfc", name.apply(kind).toLowerCase(Locale.ROOT));
      // A plain block with default properties, lacking the behaviour of TFC's own plant and
      // groundcover block classes.
      Block block = new Block(BlockBehaviour.Properties.of());
      blocks.put(kind, ForgeRegistries.BLOCKS.register(id, block));
      ForgeRegistries.ITEMS.register(id, new BlockItem(block, new Item.Properties()));
    }
    return blocks;
  }
}
