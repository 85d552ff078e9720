// Stand-in for Forge's BuildCreativeModeTabContentsEvent.
package net.minecraftforge.event;
import java.util.*;
import java.util.function.*;
import net.minecraft.world.item.*;
public class BuildCreativeModeTabContentsEvent extends net.minecraftforge.eventbus.api.Event {
  String tabKey;
  public List<Item> entries = new ArrayList<>();
  public BuildCreativeModeTabContentsEvent(String tabKey) { this.tabKey = tabKey; }
  /**
   * Tab keys are plain strings here, not Forge's resource keys.
   */
  public String getTabKey() { return tabKey; }
  public void accept(Supplier<? extends Item> item) { entries.add(item.get()); }
}
