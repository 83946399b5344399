// Stand-in for TerraFirmaCraft's Calendars: the calendar the server runs.
package net.dries007.tfc.util.calendar;

import net.minecraft.world.level.Level;

public class Calendars {
    public static final Calendar SERVER = new Calendar();

    public static Calendar get(Level level) {
        return SERVER;
    }
}
