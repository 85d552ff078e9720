/*
 * Declares the server config values for throw cooldown, throw speed and the power of each bomb
 * kind, each with a default and an allowed range, and converts the cooldown from seconds to ticks.
 */
package com.example.simplebomb;

import net.minecraftforge.common.ForgeConfigSpec;

/**
 * サーバー設定。投擲クールダウン、投げる速さ、爆発の威力を設定できる。
 */
public class Config {

    private static final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();

    public static final ForgeConfigSpec.DoubleValue THROW_COOLDOWN_SECONDS = BUILDER
            .comment("投げたあとのクールダウン（秒）。右クリック長押しでこの間隔ごとに投げ続ける")
            .defineInRange("throwCooldownSeconds", 0.3, 0.05, 10.0);

    public static final ForgeConfigSpec.DoubleValue THROW_SPEED = BUILDER
            .comment("投げる速さ。大きいほど遠くまで飛ぶ（雪玉 = 1.5）")
            .defineInRange("throwSpeed", 1.5, 0.1, 5.0);

    public static final ForgeConfigSpec.DoubleValue BOMB_POWER = BUILDER
            .comment("黒いボムの爆発の威力（クリーパー = 3、TNT = 4）")
            .defineInRange("bombPower", 2.0, 0.0, 16.0);

    public static final ForgeConfigSpec.DoubleValue GOLDEN_BOMB_POWER = BUILDER
            .comment("ゴールデンボムの爆発の威力（クリーパー = 3、TNT = 4）")
            .defineInRange("goldenBombPower", 4.0, 0.0, 16.0);

    /**
     * Static fields initialise in text order, so this is built only after every define call above;
     * a value declared below this line would not be part of SPEC.
     */
    static final ForgeConfigSpec SPEC = BUILDER.build();

    /** 投擲クールダウンをティック数に変換。0より大きい値を保証する */
    public static int throwCooldownTicks() {
        // At twenty ticks per second, the default 0.3 gives round(6.0) = 6 ticks and the lowest
        // allowed 0.05 gives 1; the max stops a result of 0 from meaning no cooldown.
        return Math.max(1, (int) Math.round(THROW_COOLDOWN_SECONDS.get() * 20.0));
    }
}
