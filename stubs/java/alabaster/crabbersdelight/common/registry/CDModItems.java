// Stand-in for the crab-trap mod.
package alabaster.crabbersdelight.common.registry;
import alabaster.crabbersdelight.CrabbersDelight;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.*;
public class CDModItems {
  public static final RegistryObject<Item> RAW_CRAB = register("raw_crab");
  public static final RegistryObject<Item> RAW_SHRIMP = register("raw_shrimp");
  public static final RegistryObject<Item> COOKED_SHRIMP = register("cooked_shrimp");
  public static final RegistryObject<Item> CLAM = register("clam");
  public static final RegistryObject<Item> RAW_CLAM_MEAT = register("raw_clam_meat");
  public static final RegistryObject<Item> COOKED_CLAM_MEAT = register("cooked_clam_meat");
  public static final RegistryObject<Item> PEARL = register("pearl");
  public static final RegistryObject<Item> CAN = register("can");
  public static final RegistryObject<Item> SHRIMP_FRIED_RICE = register("shrimp_fried_rice");
  public static final RegistryObject<Item> CLAM_CHOWDER = register("clam_chowder");
  public static final RegistryObject<Item> SEAFOOD_GUMBO = register("seafood_gumbo");
  public static final RegistryObject<Item> BISQUE = register("bisque");
  public static final RegistryObject<Item> KELP_SHAKE = register("kelp_shake");
  public static final RegistryObject<Item> FROG_LEG_KEBOB = register("frog_leg_kebob");
  public static final RegistryObject<Item> SQUID_KEBOB = register("squid_kebob");
  public static final RegistryObject<Item> STUFFED_NAUTILUS_SHELL = register("stuffed_nautilus_shell");
  public static final RegistryObject<Item> CLAM_BAKE = register("clam_bake");
  public static final RegistryObject<Item> SHRIMP_SKEWER = register("shrimp_skewer");
  public static final RegistryObject<Item> SURF_AND_TURF = register("surf_and_turf");
  public static final RegistryObject<Item> CRAB_CAKES = register("crab_cakes");
  private static RegistryObject<Item> register(String name) {
    return ForgeRegistries.ITEMS.register(CrabbersDelight.modPrefix(name), new Item(new Item.Properties()));
  }
}
