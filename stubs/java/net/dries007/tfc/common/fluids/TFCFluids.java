// Stand-in for TerraFirmaCraft.
package net.dries007.tfc.common.fluids;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.material.Fluid;
import net.minecraftforge.registries.ForgeRegistries;
public class TFCFluids {
  public static final FluidRegistryObject SALT_WATER = register("salt_water");
  public static final FluidRegistryObject SPRING_WATER = register("spring_water");
  public static final FluidRegistryObject RIVER_WATER = register("river_water");
  private static FluidRegistryObject register(String name) {
    return new FluidRegistryObject(ForgeRegistries.FLUIDS.register(new ResourceLocation("tfc", name), new Fluid()).get());
  }
  /**
   * Source only; TFC's registry object also carries the flowing fluid.
   */
  public record FluidRegistryObject(Fluid getSource) {}
}
