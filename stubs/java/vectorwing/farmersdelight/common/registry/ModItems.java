// Stand-in for Farmer's Delight.
package vectorwing.farmersdelight.common.registry;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.*;
public class ModItems {
  public static final RegistryObject<Item> SAFETY_NET = register("safety_net");
  public static final RegistryObject<Item> COOKED_BACON = register("cooked_bacon");
  public static final RegistryObject<Item> BONE_BROTH = register("bone_broth");
  private static RegistryObject<Item> register(String name) {
    // Registers at class load; Farmer's Delight defers this to the registry event.
    return ForgeRegistries.ITEMS.register(new ResourceLocation("farmersdelight", name), new Item(new Item.Properties()));
  }
}
