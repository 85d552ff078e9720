// Stand-in for Minecraft's LivingEntity.
package net.minecraft.world.entity;
import net.minecraft.world.level.*;
public class LivingEntity extends Entity {
  public boolean usingItem;
  public LivingEntity(EntityType<?> type, Level level) { super(type, level); }
  public boolean m_6117_() { return usingItem; }
}
