// Stand-in for Minecraft's KeyMapping.
package net.minecraft.client;
import java.util.*;
public class KeyMapping {
  static final Map<String, KeyMapping> BY_KEY = new HashMap<>();
  String key;
  public boolean down;
  public int clickCount;
  public KeyMapping(String key) { this.key = key; BY_KEY.put(key, this); }
  public boolean m_90857_() { return down; }
  public String getKey() { return key; }
  /**
   * An unknown key throws here, unlike Minecraft, which ignores it.
   */
  public static void m_90835_(String key) { BY_KEY.get(key).clickCount++; }
}
