// Stand-in for TerraFirmaCraft.
package net.dries007.tfc.common.items;
import java.util.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.*;
public class TFCItems {
  public static final RegistryObject<Item> WOODEN_BUCKET = register("wooden_bucket");
  public static final Map<Food, RegistryObject<Item>> FOOD = new EnumMap<>(Food.class);
  static { for (Food food : Food.values()) FOOD.put(food, register("food/" + food.name().toLowerCase(Locale.ROOT))); }
  private static RegistryObject<Item> register(String name) {
    // Plain item, without the behaviour TFC's buckets and foods have.
    return ForgeRegistries.ITEMS.register(new ResourceLocation("tfc", name), new Item(new Item.Properties()));
  }
}
