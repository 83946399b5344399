// Stand-in for Farmer's Delight.
package vectorwing.farmersdelight.common.tag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.*;
public class CommonTags {
  public static class Items {
    public static final TagKey<net.minecraft.world.item.Item> TOOLS_KNIVES = ItemTags.create(new ResourceLocation("forge", "tools/knives"));
  }
}
