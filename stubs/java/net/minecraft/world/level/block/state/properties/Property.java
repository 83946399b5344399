// Stand-in for Minecraft.
package net.minecraft.world.level.block.state.properties;
import java.util.List;
/**
 * Equality is identity here, while Minecraft compares name and value class.
 */
public class Property<T> {
  private final String name;
  private final List<T> values;
  public Property(String name, List<T> values) { this.name = name; this.values = List.copyOf(values); }
  public static Property<Boolean> bool(String name) { return new Property<>(name, List.of(false, true)); }
  public String getName() { return name; }
  public List<T> getPossibleValues() { return values; }
  @Override public String toString() { return name; }
}
