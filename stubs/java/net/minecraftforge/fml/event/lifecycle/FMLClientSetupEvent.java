// Stand-in for FML (Forge 47).
package net.minecraftforge.fml.event.lifecycle;
import net.minecraftforge.eventbus.api.Event;
public record FMLClientSetupEvent() implements Event {}
