// Stand-in for Minecraft.
package net.minecraft.world.level.block;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.registries.ForgeRegistries;
public class Blocks {
  public static final Block f_50016_ = register("air", new Block(BlockBehaviour.Properties.of()));
  /**
   * Default properties here; the game's planks set strength and sound.
   */
  public static final Block f_50705_ = register("oak_planks", new Block(BlockBehaviour.Properties.of()));
  private static Block register(String path, Block block) {
    return ForgeRegistries.BLOCKS.register(new ResourceLocation("minecraft", path), block).get();
  }
}
