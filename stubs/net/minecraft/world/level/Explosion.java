// Stand-in for Minecraft's Explosion (no block breaks).
package net.minecraft.world.level;
import java.util.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.phys.*;
public class Explosion {
  Level level;
  Map<Player, Vec3> hitPlayers = new HashMap<>();
  public double x, y, z;
  public float power;
  public boolean fire;
  public BlockInteraction blockInteraction;
  public Boolean particles;
  public Explosion(Level level, Object source, Object damageSource, Object calculator, double x, double y, double z, float power, boolean fire, BlockInteraction blockInteraction) {
    this.level = level; this.x = x; this.y = y; this.z = z;
    this.power = power; this.fire = fire; this.blockInteraction = blockInteraction;
  }
  public void m_46061_() {
    level.explosions.add(this);
    for (var entity : level.entities) {
      double dx = entity.x - x, dy = entity.y - y, dz = entity.z - z;
      // The raw offset from the blast is stored here; the game stores a scaled knockback vector
      // and also damages entities.
      if (entity instanceof Player player && dx * dx + dy * dy + dz * dz <= 4 * power * power) hitPlayers.put(player, new Vec3(dx, dy, dz));
    }
  }
  public void m_46075_(boolean particles) { this.particles = particles; }
  public Map<Player, Vec3> m_46078_() { return hitPlayers; }
  public enum BlockInteraction { KEEP, DESTROY, DESTROY_WITH_DECAY }
}
