// Stand-in for Minecraft's GameRules.
package net.minecraft.world.level;
import java.util.*;
public class GameRules {
  public static final String f_254705_ = "tntExplosionDropDecay";
  public Map<String, Boolean> values = new HashMap<>();
  /**
   * Unset rules read false here; Minecraft uses each rule's own default.
   */
  public boolean m_46207_(String rule) { return values.getOrDefault(rule, false); }
}
