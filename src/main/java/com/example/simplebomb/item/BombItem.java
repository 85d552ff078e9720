/*
 * Item used for both bomb kinds: it holds the config value that sets its blast power and whether
 * it uses the small blast, and BombEntity reads both through the getters. On use the client only
 * starts the item cooldown, while the server checks its own per-player throw schedule, then spawns
 * and launches a BombEntity at the configured speed and plays a sound. Both sides then record the
 * stat and take one bomb off the stack unless the player's f_35937_ flag is set. A throw the
 * server refuses returns before any of that.
 */
package com.example.simplebomb.item;

import com.example.simplebomb.Config;
import com.example.simplebomb.entity.BombEntity;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.stats.Stats;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.ForgeConfigSpec;

import org.jetbrains.annotations.Nullable;

public class BombItem extends Item {

    private final ForgeConfigSpec.DoubleValue explosionPower;
    private final boolean smallBlast;

    public BombItem(Item.Properties properties, ForgeConfigSpec.DoubleValue explosionPower, boolean smallBlast) {
        super(properties);
        this.explosionPower = explosionPower;
        this.smallBlast = smallBlast;
    }

    public float getExplosionPower() {
        return explosionPower.get().floatValue();
    }

    public boolean hasSmallBlast() {
        return smallBlast;
    }

    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
        ItemStack stack = player.m_21120_(hand);
        if (level.f_46443_) {
            // クライアント側：投擲クールダウンを設定する
            player.m_36335_().m_41524_(this, Config.throwCooldownTicks());
        } else {
            // The client side still takes a bomb off its stack, so on refusal the server leaves
            // its own stack unchanged and calls m_150429_ on the player's menu before returning a
            // failed result.
            if (!tryStartThrow(player, level.m_46467_())) {
                player.f_36096_.m_150429_();
                return InteractionResultHolder.m_19100_(stack);
            }
            BombEntity bomb = new BombEntity(level, player);
            // The entity gets the thrown stack; BombEntity picks its blast kind from the item in
            // that stack.
            bomb.m_37446_(stack);
            bomb.m_37251_(player, player.m_146909_(), player.m_146908_(), 0.0F,
                    Config.THROW_SPEED.get().floatValue(), 1.0F);
            level.m_7967_(bomb);
            level.m_6263_(null, player.m_20185_(), player.m_20186_(), player.m_20189_(),
                    SoundEvents.f_12512_, SoundSource.PLAYERS, 0.4F, 1.4F + level.m_213780_().m_188501_() * 0.2F);
        }
        player.m_36246_(Stats.f_12982_.m_12902_(this));
        if (!player.m_150110_().f_35937_) {
            stack.m_41774_(1);
        }
        return InteractionResultHolder.m_19092_(stack, level.m_5776_());
    }

    /**
     * Next allowed throw time per player UUID, in m_46467_ ticks; each BombItem instance has its
     * own map, so black and golden bombs are scheduled separately.
     */
    private final Map<UUID, Long> nextThrowTimes = new HashMap<>();

    /**
     * サーバー側の投擲間隔を管理する。次に投げられる時刻が現在から1クールダウン分以内なら
     * 投擲を許可してその時刻を1クールダウン分進める
     */
    private boolean tryStartThrow(Player player, long now) {
        int cooldown = Config.throwCooldownTicks();
        long next = nextThrowTimes.getOrDefault(player.m_20148_(), now);
        // A schedule more than two cooldowns ahead, as when the time value went backwards or the
        // cooldown was lowered, is reset to now.
        if (next - now > 2L * cooldown) next = now;
        // A time in the past is raised to now, so idle time cannot store up extra throws.
        next = Math.max(next, now);
        // Allowing up to one cooldown ahead gives one throw of slack: with cooldown 6 at tick 100,
        // the first throw stores 106, a throw at 101 is allowed (5 ≤ 6) and stores 112, and one at
        // 102 is refused (10 > 6).
        if (next - now > cooldown) return false;
        nextThrowTimes.put(player.m_20148_(), next + cooldown);
        return true;
    }

    @Override
    public void m_7373_(ItemStack stack, @Nullable Level level, List<Component> tooltip, TooltipFlag flag) {
        tooltip.add(Component.m_237115_("tooltip.simplebomb.bomb").m_130940_(ChatFormatting.GRAY));
    }
}
