// Stand-in for TerraFirmaCraft: the calendar runs with the server and can be moved on, as /time does.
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
