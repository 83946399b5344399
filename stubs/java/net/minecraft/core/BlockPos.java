// Stand-in for Minecraft.
package net.minecraft.core;
import java.util.*;
public record BlockPos(int x, int y, int z) {
  public static Iterable<BlockPos> m_121940_(BlockPos first, BlockPos second) {
    List<BlockPos> positions = new ArrayList<>();
    // Here z varies fastest, while the real betweenClosed varies x fastest and reuses one mutable
    // position.
    for (int x = Math.min(first.x, second.x); x <= Math.max(first.x, second.x); x++)
      for (int y = Math.min(first.y, second.y); y <= Math.max(first.y, second.y); y++)
        for (int z = Math.min(first.z, second.z); z <= Math.max(first.z, second.z); z++)
          positions.add(new BlockPos(x, y, z));
    return positions;
  }
  public BlockPos m_7918_(int dx, int dy, int dz) { return new BlockPos(x + dx, y + dy, z + dz); }
  public BlockPos m_121945_(Direction direction) { return m_7918_(direction.stepX, direction.stepY, direction.stepZ); }
  public BlockPos m_7494_() { return m_121945_(Direction.UP); }
}
