/*
 * Mod entry point that registers two bomb items and the bomb projectile entity type through
 * deferred registers, adds both items to one creative tab and registers the server config. Both
 * items are BombItem instances and differ only in which config value supplies their power and
 * whether they use the small blast. The registers are filled only after the constructor hands them
 * the mod event bus, so the RegistryObject fields can be resolved with get() only once
 * registration has run.
 */
package com.example.simplebomb;

import com.example.simplebomb.entity.BombEntity;
import com.example.simplebomb.item.BombItem;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod(SimpleBombMod.MODID)
public class SimpleBombMod {

    public static final String MODID = "simplebomb";

    public static final DeferredRegister<Item> ITEMS =
            DeferredRegister.create(ForgeRegistries.ITEMS, MODID);

    public static final DeferredRegister<EntityType<?>> ENTITY_TYPES =
            DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, MODID);

    // 黒いボム：小さな爆発を起こす
    public static final RegistryObject<Item> BOMB = ITEMS.register("bomb",
            () -> new BombItem(new Item.Properties(), Config.BOMB_POWER, true));

    // ゴールデンボム：TNTと同じ種類の爆発を起こす
    public static final RegistryObject<Item> GOLDEN_BOMB = ITEMS.register("golden_bomb",
            () -> new BombItem(new Item.Properties(), Config.GOLDEN_BOMB_POWER, false));

    /**
     * The id "bomb" is also used by the item, but items and entity types live in separate
     * registries, so the two names do not clash.
     */
    public static final RegistryObject<EntityType<BombEntity>> BOMB_ENTITY = ENTITY_TYPES.register("bomb",
            () -> EntityType.Builder.<BombEntity>m_20704_(BombEntity::new, MobCategory.MISC)
                    .m_20699_(0.25F, 0.25F)
                    .m_20702_(4)
                    .m_20717_(10)
                    .m_20712_("bomb"));

    public SimpleBombMod() {
        IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
        ITEMS.register(modBus);
        ENTITY_TYPES.register(modBus);
        modBus.addListener(this::addCreative);
        // BombItem keeps the DoubleValue itself and calls get() on each use, which fits a SERVER
        // config that is loaded with a world rather than at startup.
        ModLoadingContext.get().registerConfig(ModConfig.Type.SERVER, Config.SPEC);
    }

    private void addCreative(BuildCreativeModeTabContentsEvent event) {
        // Every other tab is skipped, so the bombs are listed in this one creative tab only.
        if (event.getTabKey() != CreativeModeTabs.f_256797_) return;
        event.accept(BOMB);
        event.accept(GOLDEN_BOMB);
    }
}
