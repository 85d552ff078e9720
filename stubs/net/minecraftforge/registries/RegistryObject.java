// Stand-in for Forge's RegistryObject.
package net.minecraftforge.registries;
import java.util.Objects;
import java.util.function.*;
public class RegistryObject<T> implements Supplier<T> {
  Supplier<?> entry;
  RegistryObject(Supplier<?> entry) { this.entry = entry; }
  /**
   * Throws when absent like Forge, but the message omits the entry's name.
   */
  public T get() { return (T) Objects.requireNonNull(entry.get(), "entry not created yet"); }
}
