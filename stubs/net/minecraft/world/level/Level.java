// Stand-in for Minecraft's Level.
package net.minecraft.world.level;
import java.util.*;
import static net.minecraft.world.level.Explosion.BlockInteraction.*;
import net.minecraft.util.*;
import net.minecraft.world.entity.*;
public class Level {
  public final boolean f_46443_;
  public long gameTime;
  public List<Entity> entities = new ArrayList<>();
  public List<String> sounds = new ArrayList<>(), particles = new ArrayList<>();
  public List<Explosion> explosions = new ArrayList<>();
  RandomSource random = new RandomSource(); GameRules gameRules = new GameRules();
  public Level(boolean clientSide) { f_46443_ = clientSide; }
  public boolean m_5776_() { return f_46443_; }
  public long m_46467_() { return gameTime; }
  public RandomSource m_213780_() { return random; }
  public GameRules m_46469_() { return gameRules; }
  public boolean m_7967_(Entity entity) { return entities.add(entity); }
  public void m_6263_(Object player, double x, double y, double z, String sound, Object... sourceVolumeAndPitch) { sounds.add(sound); }
  public void m_7106_(String particle, double... placeAndSpeed) { particles.add(particle); }
  /**
   * Posts no explosion-start event here, so listeners cannot cancel it; Forge's level posts one
   * and skips a canceled explosion.
   */
  public Explosion m_254849_(Entity source, double x, double y, double z, float power, ExplosionInteraction interaction) {
    Explosion explosion = new Explosion(this, source, null, null, x, y, z, power, false, gameRules.m_46207_(GameRules.f_254705_) ? DESTROY_WITH_DECAY : DESTROY);
    explosion.m_46061_();
    explosion.m_46075_(true);
    return explosion;
  }
  public void tick() {
    gameTime++;
    for (var entity : List.copyOf(entities)) if (!entity.m_213877_()) entity.m_8119_();
  }
  public enum ExplosionInteraction { TNT }
}
