// Stand-in for TerraFirmaCraft.
package net.dries007.tfc.world.biome;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.*;
import net.minecraft.world.level.biome.Biome;
public class TFCBiomes {
  public static final BiomeExtension RIVER = new BiomeExtension(ResourceKey.create(Registries.BIOME, new ResourceLocation("tfc", "river")));
  public record BiomeExtension(ResourceKey<Biome> key) {}
}
