// Stand-in for the crab-trap mod.
package alabaster.crabbersdelight.common.tags;
import alabaster.crabbersdelight.CrabbersDelight;
import net.minecraft.tags.*;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
public class CDModTags {
  public static final TagKey<Item> CREATURE_CHUMS = ItemTags.create(CrabbersDelight.modPrefix("creature_chums"));
  public static final TagKey<Item> CRAB_TRAP_BAIT = ItemTags.create(CrabbersDelight.modPrefix("crab_trap_bait"));
  public static final TagKey<Item> RAW_SEAFOOD = ItemTags.create(CrabbersDelight.modPrefix("raw_seafood"));
  public static final TagKey<Item> COOKED_SEAFOOD = ItemTags.create(CrabbersDelight.modPrefix("cooked_seafood"));
  public static final TagKey<Block> CRAB_SPAWN_ON = BlockTags.create(CrabbersDelight.modPrefix("crab_spawn_on"));
}
