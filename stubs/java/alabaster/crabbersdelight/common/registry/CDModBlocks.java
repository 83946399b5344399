// Stand-in for the crab-trap mod.
package alabaster.crabbersdelight.common.registry;
import alabaster.crabbersdelight.CrabbersDelight;
import alabaster.crabbersdelight.common.block.CrabTrapBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.registries.*;
public class CDModBlocks {
  public static final RegistryObject<CrabTrapBlock> CRAB_TRAP = ForgeRegistries.BLOCKS.register(CrabbersDelight.modPrefix("crab_trap"), new CrabTrapBlock(BlockBehaviour.Properties.of()));
}
