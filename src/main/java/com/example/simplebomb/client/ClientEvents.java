/*
 * Client-only event handlers: one registers ThrownItemRenderer for the bomb entity type, the
 * others turn a held use key into repeated throws. Each client tick, while the use key is held and
 * the guards pass, a held bomb that is off cooldown gets one extra click queued on the use key.
 * When a use is triggered, the trigger handler cancels it without a swing if the bomb is still on
 * cooldown, so the client cooldown that BombItem sets paces the throws.
 */
package com.example.simplebomb.client;

import com.example.simplebomb.SimpleBombMod;
import com.example.simplebomb.item.BombItem;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

public class ClientEvents {

    /** MODバス：投擲エンティティのレンダラーを登録 */
    @Mod.EventBusSubscriber(modid = SimpleBombMod.MODID, bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
    public static class ModBusEvents {
        @SubscribeEvent
        public static void registerRenderers(EntityRenderersEvent.RegisterRenderers event) {
            event.registerEntityRenderer(SimpleBombMod.BOMB_ENTITY.get(), ThrownItemRenderer::new);
        }
    }

    /**
     * ゲームバス：
     * 1. 使用キー長押し中、手持ちのボムのクールダウンが明けていれば使用キーのクリックを発生させ、
     *    続けて投げられるようにする
     * 2. クールダウン中のボムでの使用は手を振らずにキャンセルする
     */
    @Mod.EventBusSubscriber(modid = SimpleBombMod.MODID, value = Dist.CLIENT)
    public static class ForgeBusEvents {
        @SubscribeEvent
        public static void onClientTick(TickEvent.ClientTickEvent event) {
            // ClientTickEvent fires in both START and END phases; without this check two clicks
            // could be queued in one tick.
            if (event.phase != TickEvent.Phase.START) return;
            Minecraft mc = Minecraft.m_91087_();
            Player player = mc.f_91074_;
            if (player == null || mc.f_91080_ != null || player.m_6117_()) return;
            if (!mc.f_91066_.f_92095_.m_90857_()) return;

            ItemStack bomb = findThrowableBomb(player);
            // This is what spaces the repeated throws: BombItem starts this same cooldown on the
            // client when it throws, so a new click is queued only after
            // Config.throwCooldownTicks() ticks.
            if (bomb.m_41619_() || player.m_36335_().m_41519_(bomb.m_41720_())) return;

            // 使用キーのクリックを1回分追加して、このtickで使用処理を走らせる
            KeyMapping.m_90835_(mc.f_91066_.f_92095_.getKey());
        }

        @SubscribeEvent
        public static void onUseKey(InputEvent.InteractionKeyMappingTriggered event) {
            Player player = Minecraft.m_91087_().f_91074_;
            // クールダウン中のボムでの使用はキャンセルする
            if (!event.isUseItem() || player == null) return;
            ItemStack held = player.m_21120_(event.getHand());
            // Only BombItem uses are checked here, so other items in the hand are never cancelled.
            if (held.m_41720_() instanceof BombItem && player.m_36335_().m_41519_(held.m_41720_())) {
                event.setSwingHand(false); // 手を振らない
                event.setCanceled(true);
            }
        }

        // メインハンドのボム、メインハンドが空ならオフハンドのボムを返す。無ければ空
        private static ItemStack findThrowableBomb(Player player) {
            ItemStack main = player.m_21205_();
            if (main.m_41720_() instanceof BombItem) return main;
            ItemStack off = player.m_21206_();
            // The off hand counts only when the main hand is empty, so any non-bomb item in the
            // main hand stops the repeat even with a bomb in the off hand.
            if (main.m_41619_() && off.m_41720_() instanceof BombItem) return off;
            // An empty stack is returned instead of null; the caller tests it before reading its
            // item.
            return ItemStack.f_41583_;
        }
    }
}
