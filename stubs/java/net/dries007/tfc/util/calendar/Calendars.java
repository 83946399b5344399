// Stand-in for TerraFirmaCraft: its calendar runs with the server's ticks and can be moved on, as sleeping or /time does.
package net.dries007.tfc.util.calendar;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.Level;
import net.minecraftforge.server.ServerLifecycleHooks;
public class Calendars {
  public static final Calendars SERVER = new Calendars();
  private long skipped;
  public static Calendars get(Level level) { return SERVER; }
  public long getTicks() {
    MinecraftServer server = ServerLifecycleHooks.getCurrentServer();
    return (server == null ? 0 : server.getTickCount()) + skipped;
  }
  public void skipForwardBy(long ticks) { skipped += ticks; }
}
