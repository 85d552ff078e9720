// Stand-in for Forge's ForgeEventFactory.
package net.minecraftforge.event;
import net.minecraft.world.level.*;
import net.minecraftforge.common.*;
public class ForgeEventFactory {
  /**
   * Posts this nested ExplosionStart class instead of Forge's ExplosionEvent.Start.
   */
  public static boolean onExplosionStart(Level level, Explosion explosion) { return MinecraftForge.EVENT_BUS.post(new ExplosionStart(level, explosion)); }
  public static class ExplosionStart extends net.minecraftforge.eventbus.api.Event {
    public Level level;
    public Explosion explosion;
    ExplosionStart(Level level, Explosion explosion) { this.level = level; this.explosion = explosion; }
  }
}
