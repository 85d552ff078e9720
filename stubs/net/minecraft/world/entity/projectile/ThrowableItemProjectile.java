// Stand-in for Minecraft's ThrowableItemProjectile (the ground is y = 0).
package net.minecraft.world.entity.projectile;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;
public abstract class ThrowableItemProjectile extends Entity {
  ItemStack item;
  public ThrowableItemProjectile(EntityType<?> type, Level level) { super(type, level); }
  public ThrowableItemProjectile(EntityType<?> type, LivingEntity shooter, Level level) { this(type, level); x = shooter.x; y = shooter.y + 1.52; z = shooter.z; }
  protected abstract Item m_7881_();
  public void m_37446_(ItemStack stack) { item = new ItemStack(stack.m_41720_(), 1); }
  public ItemStack m_7846_() { return item != null ? item : new ItemStack(m_7881_(), 1); }
  public void m_37251_(Entity shooter, float xRot, float yRot, float zRot, float velocity, float inaccuracy) {
    double x = Math.toRadians(xRot), y = Math.toRadians(yRot);
    // Inaccuracy and shooter motion are ignored here; the game adds random spread and the
    // shooter's velocity.
    motion = new Vec3(-Math.sin(y) * Math.cos(x) * velocity, -Math.sin(x + Math.toRadians(zRot)) * velocity, Math.cos(y) * Math.cos(x) * velocity);
  }
  public void m_8119_() {
    super.m_8119_();
    x += motion.f_82479_; y += motion.f_82480_; z += motion.f_82481_;
    // No 0.99 air drag here, unlike the game.
    motion.f_82480_ -= 0.03;
    if (y <= 0) m_6532_(new HitResult(new Vec3(x, 0, z)));
  }
  protected void m_6532_(HitResult result) {}
}
