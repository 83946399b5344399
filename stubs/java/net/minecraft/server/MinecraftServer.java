// Stand-in for Minecraft.
package net.minecraft.server;
import java.io.IOException;
import java.nio.file.Path;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.storage.loot.LootDataManager;
import net.minecraftforge.server.ServerLifecycleHooks;
public class MinecraftServer {
  private final LootDataManager lootData;
  private final Level overworld = new Level(false, this);
  private int tickCount;
  public MinecraftServer(Path dataPack) throws IOException {
    lootData = new LootDataManager(dataPack.resolve("data"));
    // Registers itself as the current server on construction, not at startup as in the game.
    ServerLifecycleHooks.handleServerAboutToStart(this);
  }
  public LootDataManager m_278653_() { return lootData; }
  public Level overworld() { return overworld; }
  public int getTickCount() { return tickCount; }
  public void tick() { tickCount++; overworld.tick(); }
}
