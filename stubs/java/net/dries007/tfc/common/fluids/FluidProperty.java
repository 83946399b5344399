// Stand-in for TerraFirmaCraft.
package net.dries007.tfc.common.fluids;
import java.util.stream.Stream;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.level.material.*;
public class FluidProperty extends Property<FluidProperty.FluidKey> {
  private FluidProperty(String name, Stream<FluidKey> keys) { super(name, keys.toList()); }
  public static FluidProperty create(String name, Stream<Object> fluids) {
    return new FluidProperty(name, fluids.map(fluid -> new FluidKey(fluid instanceof TFCFluids.FluidRegistryObject object ? object.getSource() : (Fluid) fluid)));
  }
  public boolean canContain(Fluid fluid) { return getPossibleValues().stream().anyMatch(key -> key.getFluid() == fluid); }
  public FluidKey keyFor(Fluid fluid) {
    return getPossibleValues().stream().filter(key -> key.getFluid() == fluid).findFirst()
        .orElseThrow(() -> new IllegalArgumentException("Fluid " + fluid + " is not a value of " + getName()));
  }
  public FluidKey keyForOrEmpty(Fluid fluid) { return keyFor(canContain(fluid) ? fluid : Fluids.f_76191_); }
  public record FluidKey(Fluid getFluid) {
    @Override public String toString() { return getFluid.toString(); }
  }
}
