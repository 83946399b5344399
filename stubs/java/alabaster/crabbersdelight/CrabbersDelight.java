// Stand-in for the crab-trap mod (Crabber's Delight).
package alabaster.crabbersdelight;
import net.minecraft.resources.ResourceLocation;
public class CrabbersDelight {
  public static final String MODID = "crabbersdelight";
  public static ResourceLocation modPrefix(String path) { return new ResourceLocation(MODID, path); }
}
