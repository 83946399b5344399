// Stand-in for Minecraft.
package net.minecraft.world.level.block;
import java.util.*;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraftforge.registries.ForgeRegistries;
public class Block extends BlockBehaviour implements ItemLike {
  private final BlockState defaultState;
  public Block(BlockBehaviour.Properties properties) {
    StateDefinition.Builder<Block, BlockState> builder = new StateDefinition.Builder<>();
    m_7926_(builder);
    Map<Property<?>, Object> values = new HashMap<>();
    for (Property<?> property : builder.properties) values.put(property, property.getPossibleValues().get(0));
    defaultState = new BlockState(this, values);
  }
  protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {}
  public final BlockState m_49966_() { return defaultState; }
  public BlockState m_5573_(BlockPlaceContext context) { return m_49966_(); }
  @Override public Item m_5456_() { return Item.byBlock(this); }
  @Override public String toString() {
    return "Block{" + ForgeRegistries.BLOCKS.getKey(this) + "}";
  }
}
