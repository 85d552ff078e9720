// Stand-in for Minecraft's EntityType.
package net.minecraft.world.entity;
import java.util.function.*;
import net.minecraft.world.level.*;
public class EntityType<T extends Entity> {
  BiFunction<EntityType<T>, Level, T> factory;
  public T create(Level level) { return factory.apply(this, level); }
  public static class Builder<T extends Entity> extends EntityType<T> {
    public static <T extends Entity> Builder<T> m_20704_(BiFunction<EntityType<T>, Level, T> factory, MobCategory category) { Builder<T> builder = new Builder<>(); builder.factory = factory; return builder; }
    /**
     * These three ignore their arguments, and build returns this builder; Minecraft stores them.
     */
    public Builder<T> m_20699_(float width, float height) { return this; }
    public Builder<T> m_20702_(int range) { return this; }
    public Builder<T> m_20717_(int interval) { return this; }
    public EntityType<T> m_20712_(String id) { return this; }
  }
}
