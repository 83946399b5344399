// Stand-in for FML.
package net.minecraftforge.fml.event.lifecycle;
import net.minecraftforge.eventbus.api.Event;
public record FMLClientSetupEvent() implements Event {}
