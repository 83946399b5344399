// Stand-in for Minecraft.
package net.minecraft.world.level;
import java.util.*;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.*;
public class Level implements LevelAccessor {
  public final RandomSource f_46441_ = RandomSource.create();
  private final boolean clientSide;
  private final MinecraftServer server;
  private final Map<BlockPos, BlockState> blocks = new HashMap<>();
  private final Map<BlockPos, BlockEntity> blockEntities = new LinkedHashMap<>();
  private final Map<BlockPos, ResourceKey<Biome>> biomes = new HashMap<>();
  private final Map<BlockPos, Fluid> fluidTicks = new HashMap<>();
  public Level(boolean clientSide, MinecraftServer server) { this.clientSide = clientSide; this.server = server; }
  @Override public boolean m_5776_() { return clientSide; }
  public MinecraftServer getServer() { return server; }
  @Override public BlockState m_8055_(BlockPos pos) { return blocks.getOrDefault(pos, Blocks.f_50016_.m_49966_()); }
  @Override public FluidState m_6425_(BlockPos pos) { return m_8055_(pos).m_60819_(); }
  /**
   * flags are ignored and no neighbour updates run; this returns true even for an unchanged state,
   * where the real setBlock gives false.
   */
  @Override public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
    BlockState old = blocks.put(pos, state);
    if (old == null || old.m_60734_() != state.m_60734_()) {
      blockEntities.remove(pos);
      if (state.m_60734_() instanceof EntityBlock entityBlock) setBlockEntity(entityBlock.m_142194_(pos, state));
    }
    return true;
  }
  public BlockEntity m_7702_(BlockPos pos) { return blockEntities.get(pos); }
  public void setBlockEntity(BlockEntity blockEntity) {
    if (blockEntity.getType().isValid(m_8055_(blockEntity.getBlockPos()))) blockEntities.put(blockEntity.getBlockPos(), blockEntity);
  }
  @Override public void m_186469_(BlockPos pos, Fluid fluid, int delay) { fluidTicks.put(pos, fluid); }
  public boolean hasScheduledTick(BlockPos pos, Fluid fluid) { return fluidTicks.get(pos) == fluid; }
  public void setBiome(BlockPos pos, ResourceKey<Biome> biome) { biomes.put(pos, biome); }
  /**
   * Gives null for a position that was never set, while the real getBiome returns a biome holder
   * for every position.
   */
  public ResourceKey<Biome> getBiome(BlockPos pos) { return biomes.get(pos); }
  public void tick() {
    for (BlockEntity blockEntity : List.copyOf(blockEntities.values())) {
      BlockState state = m_8055_(blockEntity.getBlockPos());
      if (state.m_60734_() instanceof EntityBlock entityBlock) entityBlock.tick(this, blockEntity.getBlockPos(), state, blockEntity);
    }
  }
}
