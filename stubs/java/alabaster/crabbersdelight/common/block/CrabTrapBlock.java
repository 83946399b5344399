// Stand-in for the crab-trap mod.
package alabaster.crabbersdelight.common.block;
import alabaster.crabbersdelight.common.block.entity.CrabTrapBlockEntity;
import java.util.List;
import net.minecraft.core.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.block.state.properties.Property;
public class CrabTrapBlock extends Block implements EntityBlock {
  public static final Property<Direction> FACING = new Property<>("facing", List.of(Direction.NORTH, Direction.SOUTH, Direction.WEST, Direction.EAST));
  public static final Property<Boolean> HANGING = Property.bool("hanging");
  public static final Property<Boolean> WATERLOGGED = Property.bool("waterlogged");
  public CrabTrapBlock(Properties properties) { super(properties); }
  @Override protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) { builder.m_61104_(FACING, HANGING, WATERLOGGED); }
  @Override public BlockEntity m_142194_(BlockPos pos, BlockState state) { return new CrabTrapBlockEntity(pos, state); }
  @Override public void tick(Level level, BlockPos pos, BlockState state, BlockEntity blockEntity) {
    if (!level.m_5776_() && blockEntity instanceof CrabTrapBlockEntity trap) CrabTrapBlockEntity.serverTick(level, pos, state, trap);
  }
}
