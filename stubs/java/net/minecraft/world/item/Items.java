// Stand-in for Minecraft.
package net.minecraft.world.item;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;
public class Items {
  public static final Item f_41852_ = register("air");
  public static final Item f_41952_ = register("brown_mushroom");
  public static final Item f_42127_ = register("barrier");
  public static final Item f_42398_ = register("stick");
  public static final Item f_42399_ = register("bowl");
  public static final Item f_42501_ = register("sugar");
  public static final Item f_42521_ = register("egg");
  public static final Item f_42590_ = register("glass_bottle");
  public static final Item f_42715_ = register("nautilus_shell");
  private static Item register(String path) {
    // Plain Items here; the game's egg, bottle and mushroom use subclasses.
    return ForgeRegistries.ITEMS.register(new ResourceLocation("minecraft", path), new Item(new Item.Properties())).get();
  }
}
