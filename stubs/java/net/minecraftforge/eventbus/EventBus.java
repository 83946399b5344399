// Stand-in for Forge.
package net.minecraftforge.eventbus;
import java.util.*;
import java.util.function.Consumer;
import net.jodah.typetools.TypeResolver;
import net.minecraftforge.eventbus.api.*;
public class EventBus implements IEventBus {
  private final List<Map.Entry<Class<?>, Consumer<Event>>> listeners = new ArrayList<>();
  @Override public <T extends Event> void addListener(Consumer<T> listener) {
    Class<?> eventType = TypeResolver.resolveRawArgument(Consumer.class, listener.getClass());
    listeners.add(Map.entry(eventType, (Consumer<Event>) listener));
  }
  @Override public boolean post(Event event) {
    for (Map.Entry<Class<?>, Consumer<Event>> listener : List.copyOf(listeners)) {
      if (listener.getKey().isInstance(event)) listener.getValue().accept(event);
    }
    // Nothing can be cancelled here, so this is always false; Forge returns whether the event was
    // cancelled.
    return false;
  }
}
