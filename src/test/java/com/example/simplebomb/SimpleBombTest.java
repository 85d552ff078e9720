package com.example.simplebomb;

import static org.junit.jupiter.api.Assertions.*;

import com.example.simplebomb.client.ClientEvents;
import com.example.simplebomb.item.BombItem;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class SimpleBombTest {
    static BombItem bomb, golden;

    @BeforeAll
    static void load() throws Exception {
        ModLoader.load(Dist.CLIENT, SimpleBombMod.class, ClientEvents.class);
        bomb = (BombItem) SimpleBombMod.BOMB.get();
        golden = (BombItem) SimpleBombMod.GOLDEN_BOMB.get();
    }

    @Test
    void loadRegistersItemsEntityAndConfig() {
        assertSame(bomb, ForgeRegistries.ITEMS.get("simplebomb:bomb"));
        assertSame(golden, ForgeRegistries.ITEMS.get("simplebomb:golden_bomb"));
        assertTrue(bomb.hasSmallBlast());
        assertFalse(golden.hasSmallBlast());
        assertEquals(2f, bomb.getExplosionPower());
        assertEquals(4f, golden.getExplosionPower());
        assertSame(SimpleBombMod.BOMB_ENTITY.get(), ForgeRegistries.ENTITY_TYPES.get("simplebomb:bomb"));
        assertSame(Config.SPEC, ModLoadingContext.get().configs.get(ModConfig.Type.SERVER));
    }
}
