// Stand-in for the crab-trap mod.
package alabaster.crabbersdelight.common;
import net.minecraftforge.common.ForgeConfigSpec;
public class Config {
  private static final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();
  public static final ForgeConfigSpec.BooleanValue REQUIRE_SURROUNDING_WATER = BUILDER.define("requireSurroundingWater", true);
  public static final ForgeConfigSpec SPEC = BUILDER.build();
}
