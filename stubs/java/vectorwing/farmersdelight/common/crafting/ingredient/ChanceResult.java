// Stand-in for Farmer's Delight.
package vectorwing.farmersdelight.common.crafting.ingredient;
import com.google.gson.*;
import net.minecraft.world.item.ItemStack;
public record ChanceResult(ItemStack stack, float chance) {
  public JsonElement serialize() {
    JsonObject json = new JsonObject();
    json.addProperty("item", stack.m_41720_().toString());
    if (stack.getCount() != 1) json.addProperty("count", stack.getCount());
    if (chance != 1) json.addProperty("chance", chance);
    return json;
  }
}
