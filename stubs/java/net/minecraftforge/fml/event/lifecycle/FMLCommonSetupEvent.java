// Stand-in for FML.
package net.minecraftforge.fml.event.lifecycle;
import java.util.*;
import net.minecraftforge.eventbus.api.Event;
public record FMLCommonSetupEvent(List<Runnable> getQueuedWork) implements Event {
  public FMLCommonSetupEvent() { this(new ArrayList<>()); }
  /**
   * Returns no future, unlike FML.
   */
  public void enqueueWork(Runnable task) { getQueuedWork.add(task); }
}
