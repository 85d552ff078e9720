// Stand-in for Minecraft's client.
package net.minecraft.client;
import net.minecraft.world.entity.player.*;
public class Minecraft {
  static final Minecraft INSTANCE = new Minecraft();
  public Player f_91074_;
  public Object f_91080_;
  public Options f_91066_ = new Options();
  public static Minecraft m_91087_() { return INSTANCE; }
  /**
   * Named key.mouse.right here; Minecraft names this mapping key.use.
   */
  public static class Options { public KeyMapping f_92095_ = new KeyMapping("key.mouse.right"); }
}
