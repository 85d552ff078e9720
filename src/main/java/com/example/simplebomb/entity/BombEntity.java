/*
 * Thrown bomb projectile that trails particles on the client while flying and explodes at the hit
 * point on the server. The blast comes from the BombItem in the item stack the entity carries,
 * falling back to the black bomb item. A small-blast bomb uses a hand-built explosion with its own
 * sound and particles; any other uses the level's TNT-style explosion. After either blast the
 * entity is removed.
 */
package com.example.simplebomb.entity;

import com.example.simplebomb.SimpleBombMod;
import com.example.simplebomb.item.BombItem;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.ThrowableItemProjectile;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Explosion;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.ForgeEventFactory;

public class BombEntity extends ThrowableItemProjectile {

    /**
     * Used through BombEntity::new by the entity type built in SimpleBombMod, when the entity is
     * created from its type rather than thrown.
     */
    public BombEntity(EntityType<? extends BombEntity> type, Level level) {
        super(type, level);
    }

    /**
     * Used by BombItem when throwing; it reads the type from the registry, so it must only run
     * after registration.
     */
    public BombEntity(Level level, LivingEntity thrower) {
        super(SimpleBombMod.BOMB_ENTITY.get(), thrower, level);
    }

    @Override
    protected Item m_7881_() {
        // Also the fallback in the hit handler when the carried stack holds no BombItem, which
        // makes such a bomb behave like the black one.
        return SimpleBombMod.BOMB.get();
    }

    @Override
    public void m_8119_() {
        super.m_8119_();
        // Particles are added only on the client side, and only while m_213877_() is false.
        if (m_9236_().f_46443_ && !m_213877_()) {
            double y = m_20186_() + 0.35;
            m_9236_().m_7106_(ParticleTypes.f_123762_, m_20185_(), y, m_20189_(), 0.0, 0.02, 0.0);
            if (f_19797_ % 2 == 0) {
                m_9236_().m_7106_(ParticleTypes.f_175834_, m_20185_(), y, m_20189_(), 0.0, 0.0, 0.0);
            }
        }
    }

    @Override
    protected void m_6532_(HitResult result) {
        super.m_6532_(result);
        // Explosions run only on the server; the client side stops after the super call.
        if (!(m_9236_() instanceof ServerLevel level)) return;

        // The pattern variable takes the carried item's BombItem; the cast on the fallback holds
        // because m_7881_ returns the registered BOMB, which is a BombItem.
        BombItem bomb = (m_7846_().m_41720_() instanceof BombItem b) ? b : (BombItem) m_7881_();
        float power = bomb.getExplosionPower();
        // The blast is centred on the hit location from the result, not on the entity's own
        // position.
        Vec3 pos = result.m_82450_();

        if (bomb.hasSmallBlast()) {
            smallExplosion(level, pos, power);
        } else {
            level.m_254849_(this, pos.f_82479_, pos.f_82480_, pos.f_82481_, power, Level.ExplosionInteraction.TNT);
        }
        m_146870_();
    }

    /**
     * 黒いボム用の小さな爆発。炎は出さず、音と粒子は控えめにする。
     * ゲームルールに応じてブロック破壊時のドロップ減衰の有無を切り替える
     */
    private void smallExplosion(ServerLevel level, Vec3 pos, float power) {
        Explosion.BlockInteraction blockInteraction = level.m_46469_().m_46207_(GameRules.f_254705_)
                ? Explosion.BlockInteraction.DESTROY_WITH_DECAY
                : Explosion.BlockInteraction.DESTROY;
        Explosion explosion = new Explosion(level, this, null, null,
                pos.f_82479_, pos.f_82480_, pos.f_82481_, power, false, blockInteraction);
        // A true result means a Forge listener cancelled the blast, so no blocks, entities, sound
        // or particles are affected.
        if (ForgeEventFactory.onExplosionStart(level, explosion)) return;

        explosion.m_46061_();
        explosion.m_46075_(false); // 標準の爆発パーティクルは出さない
        explosion.m_46078_().keySet().forEach(player -> player.f_19864_ = true);

        // The pitch is 1.3 plus 0.2 times a random float, so each blast sounds slightly different.
        level.m_6263_(null, pos.f_82479_, pos.f_82480_, pos.f_82481_,
                SoundEvents.f_11913_, SoundSource.BLOCKS, 1.5F, 1.3F + f_19796_.m_188501_() * 0.2F);
        level.m_8767_(ParticleTypes.f_123813_, pos.f_82479_, pos.f_82480_, pos.f_82481_, 1, 0.0, 0.0, 0.0, 0.0);
        // Eight particles spread 0.3 on each axis at speed 0.05 stand in for the standard
        // explosion particles turned off above.
        level.m_8767_(ParticleTypes.f_123759_, pos.f_82479_, pos.f_82480_, pos.f_82481_, 8, 0.3, 0.3, 0.3, 0.05);
    }
}
