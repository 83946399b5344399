// Stand-in for the crab-trap mod.
package alabaster.crabbersdelight;
import net.minecraft.resources.ResourceLocation;
public class CrabbersDelight {
  public static final String MODID = "crabbersdelight";
  public static ResourceLocation modPrefix(String path) { return new ResourceLocation(MODID, path); }
}
