// Stand-in for Minecraft's Entity.
package net.minecraft.world.entity;
import java.util.*;
import net.minecraft.util.*;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;
public class Entity {
  Level level; UUID uuid = UUID.randomUUID(); boolean removed;
  public double x, y, z;
  public float xRot, yRot;
  public Vec3 motion = new Vec3(0, 0, 0);
  public int f_19797_;
  public RandomSource f_19796_ = new RandomSource();
  public boolean f_19864_;
  /**
   * The type argument is ignored here, while the game's entity keeps it.
   */
  public Entity(EntityType<?> type, Level level) { this.level = level; }
  public Level m_9236_() { return level; }
  public double m_20185_() { return x; }
  public double m_20186_() { return y; }
  public double m_20189_() { return z; }
  public float m_146909_() { return xRot; }
  public float m_146908_() { return yRot; }
  public UUID m_20148_() { return uuid; }
  public boolean m_213877_() { return removed; }
  public void m_146870_() { removed = true; }
  public void m_8119_() { f_19797_++; }
}
