// Stand-in for the crab-trap mod.
package alabaster.crabbersdelight.common.registry;
import alabaster.crabbersdelight.CrabbersDelight;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraftforge.registries.RegistryObject;
public class CDModCreativeTabs {
  public static final RegistryObject<CreativeModeTab> TAB_CRABBERS_DELIGHT = RegistryObject.create(CrabbersDelight.modPrefix("tab_crabbers_delight"), Registries.CREATIVE_MODE_TAB, CrabbersDelight.MODID);
}
