// Stand-in for Minecraft.
package net.minecraft.advancements.critereon;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraft.data.DataProvider;
import com.google.gson.JsonObject;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.biome.Biome;
public class LocationPredicate {
  private final FluidPredicate fluid;
  private BlockPredicate block;
  private final ResourceKey<Biome> biome;
  public LocationPredicate(JsonObject json) {
    fluid = json.has("fluid") ? new FluidPredicate(ForgeRegistries.FLUIDS.getValue(ResourceLocation.parse(json.getAsJsonObject("fluid").get("fluid").getAsString()))) : null;
    biome = json.has("biome") ? ResourceKey.create(Registries.BIOME, ResourceLocation.parse(json.get("biome").getAsString())) : null;
  }
  public boolean matches(Level level, BlockPos pos) {
    // Only biome and fluid are tested here, while the real predicate also checks position,
    // dimension, structure, light, block and smokey.
    return (biome == null || biome == level.getBiome(pos)) && (fluid == null || fluid.matches(level, pos));
  }
  public static class Builder {
    public final JsonObject json = new JsonObject();
    public static Builder m_52651_() { return new Builder(); }
    public Builder m_52656_(ResourceKey<Biome> biome) { json.addProperty("biome", biome.location().toString()); return this; }
    public Builder m_153966_(FluidPredicate fluid) { json.add("fluid", DataProvider.object("fluid", fluid.fluid.toString())); return this; }
  }
}
