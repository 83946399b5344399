// Stand-in for TerraFirmaCraft's calendar: runs with the server's ticks and can be moved on, as sleeping or /time does.
package net.dries007.tfc.util.calendar;

import net.minecraft.server.MinecraftServer;
import net.minecraftforge.server.ServerLifecycleHooks;

public class Calendar {
    private long skipped;

    public long getTicks() {
        MinecraftServer server = ServerLifecycleHooks.getCurrentServer();
        return (server == null ? 0 : server.getTickCount()) + skipped;
    }

    public void skipForwardBy(long ticks) {
        skipped += ticks;
    }
}
