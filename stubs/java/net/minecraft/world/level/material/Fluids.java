// Stand-in for Minecraft.
package net.minecraft.world.level.material;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;
/**
 * Only empty and water exist here; Minecraft also has flowing water and lava.
 */
public class Fluids {
  public static final Fluid f_76191_ = register("empty");
  public static final Fluid f_76193_ = register("water");
  private static Fluid register(String path) { return ForgeRegistries.FLUIDS.register(new ResourceLocation("minecraft", path), new Fluid()).get(); }
}
