// Stand-in for the crab-trap mod.
package alabaster.crabbersdelight.common.registry;
import alabaster.crabbersdelight.CrabbersDelight;
import alabaster.crabbersdelight.common.block.entity.CrabTrapBlockEntity;
import java.util.Set;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.registries.*;
public class CDModBlockEntity {
  public static final RegistryObject<BlockEntityType<CrabTrapBlockEntity>> CRAB_TRAP = ForgeRegistries.BLOCK_ENTITY_TYPES.register(CrabbersDelight.modPrefix("crab_trap"),
      new BlockEntityType<>(Set.of(CDModBlocks.CRAB_TRAP.get())));
}
