// Stand-in for Forge 47.
package net.minecraftforge.server;
import javax.annotation.Nullable;
import net.minecraft.server.MinecraftServer;
public class ServerLifecycleHooks {
  @Nullable private static MinecraftServer currentServer;
  @Nullable
  public static MinecraftServer getCurrentServer() { return currentServer; }
  public static void handleServerAboutToStart(MinecraftServer server) { currentServer = server; }
  public static void handleServerStopped(MinecraftServer server) { if (currentServer == server) currentServer = null; }
}
