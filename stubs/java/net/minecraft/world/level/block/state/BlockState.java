// Stand-in for Minecraft.
package net.minecraft.world.level.block.state;
import java.util.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.level.material.FluidState;
public record BlockState(Block block, Map<Property<?>, Object> values) {
  public BlockState { values = Map.copyOf(values); }
  public <T, V extends T> BlockState m_61124_(Property<T> property, V value) {
    if (!values.containsKey(property)) throw new IllegalArgumentException("Cannot set property " + property.getName() + " as it does not exist in " + block);
    if (!property.getPossibleValues().contains(value)) throw new IllegalArgumentException("Cannot set property " + property.getName() + " to " + value);
    Map<Property<?>, Object> changed = new HashMap<>(values);
    changed.put(property, value);
    return new BlockState(block, changed);
  }
  public <T> T m_61143_(Property<T> property) {
    if (!values.containsKey(property)) throw new IllegalArgumentException("Cannot get property " + property.getName() + " as it does not exist in " + block);
    return (T) values.get(property);
  }
  public Block m_60734_() { return block; }
  /**
   * Only this one air block counts here, while Minecraft also counts cave air and void air.
   */
  public boolean m_60795_() { return block == Blocks.f_50016_; }
  public FluidState m_60819_() { return block.m_5888_(this); }
}
