// Stand-in for Minecraft's Stats.
package net.minecraft.stats;
import java.util.*;
import net.minecraft.world.item.*;
public class Stats {
  public static final Type f_12982_ = new Type();
  /**
   * Returns a value-equal map entry rather than a Stat object.
   */
  public static class Type { public Object m_12902_(Item item) { return Map.entry(this, item); } }
}
