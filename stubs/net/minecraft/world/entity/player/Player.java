// Stand-in for Minecraft's Player.
package net.minecraft.world.entity.player;
import java.util.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
public class Player extends LivingEntity {
  public ItemStack mainHand = ItemStack.f_41583_, offHand = ItemStack.f_41583_;
  public Map<Object, Integer> stats = new HashMap<>();
  Cooldowns cooldowns = new Cooldowns(); Abilities abilities = new Abilities();
  public InventoryMenu f_36096_ = new InventoryMenu();
  public Player(Level level) { super(null, level); }
  public ItemStack m_21120_(InteractionHand hand) { return hand == InteractionHand.MAIN_HAND ? mainHand : offHand; }
  public ItemStack m_21205_() { return mainHand; }
  public ItemStack m_21206_() { return offHand; }
  public Cooldowns m_36335_() { return cooldowns; }
  public Abilities m_150110_() { return abilities; }
  public void m_36246_(Object stat) { stats.merge(stat, 1, Integer::sum); }
  /**
   * Expiry is checked against the player's f_19797_, whereas Minecraft's item cooldowns keep their
   * own tick counter.
   */
  public class Cooldowns {
    Map<Item, Integer> ends = new HashMap<>();
    public void m_41524_(Item item, int ticks) { ends.put(item, f_19797_ + ticks); }
    public boolean m_41519_(Item item) { return ends.getOrDefault(item, 0) > f_19797_; }
  }
  public static class Abilities { public boolean f_35937_; }
  /**
   * Only counts calls; Minecraft sends the menu contents to the client.
   */
  public static class InventoryMenu { public int syncs; public void m_150429_() { syncs++; } }
}
