// Stand-in for Forge's event bus.
package net.minecraftforge.eventbus.api;
import java.util.*;
import java.util.function.*;
import net.jodah.typetools.*;
public class IEventBus {
  Map<Consumer<Event>, Class<?>> listeners = new LinkedHashMap<>();
  public <T extends Event> void addListener(Consumer<T> listener) { listeners.put((Consumer<Event>) listener, TypeResolver.resolveRawArgument(Consumer.class, listener.getClass())); }
  public void register(Class<?> subscriber) {
    for (var method : subscriber.getMethods()) if (method.isAnnotationPresent(SubscribeEvent.class)) listeners.put(event -> {
      try { method.invoke(null, event); } catch (ReflectiveOperationException e) { throw new RuntimeException(e); }
    }, method.getParameterTypes()[0]);
  }
  public boolean post(Event event) {
    // Runs all matches, even after cancellation; Forge skips listeners for canceled events.
    listeners.forEach((listener, type) -> { if (type.isInstance(event)) listener.accept(event); });
    return event.isCanceled();
  }
}
