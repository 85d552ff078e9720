// Stand-in for Forge's DeferredRegister.
package net.minecraftforge.registries;
import java.util.*;
import java.util.function.*;
import net.minecraftforge.eventbus.api.*;
public class DeferredRegister<T> {
  Map<String, T> registry;
  String modid;
  List<Runnable> entries = new ArrayList<>();
  DeferredRegister(Map<String, T> registry, String modid) { this.registry = registry; this.modid = modid; }
  public static <T> DeferredRegister<T> create(Map<String, T> registry, String modid) { return new DeferredRegister<>(registry, modid); }
  public <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> supplier) {
    String id = modid + ":" + name;
    entries.add(() -> registry.put(id, supplier.get()));
    return new RegistryObject<>(() -> registry.get(id));
  }
  /**
   * Registers at once, ignoring the bus; Forge waits for that bus's registry event.
   */
  public void register(IEventBus bus) { entries.forEach(Runnable::run); }
}
