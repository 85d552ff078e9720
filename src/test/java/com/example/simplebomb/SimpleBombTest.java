/*
 * Exercises the bomb mod against in-memory game classes. The mod is loaded once, then each test
 * builds a server or client level, adds a player or bomb entity, and either calls item use, ticks
 * the level or posts an event. It then checks the lists the level records: entities, sounds,
 * particles and explosions. The loaded items, the client singleton, its use key, the config values
 * and the event buses are static and shared by every test, so restore() puts the mutable ones back
 * after each test.
 */
package com.example.simplebomb;

import static net.minecraft.core.particles.ParticleTypes.*;
import static net.minecraft.world.InteractionHand.*;
import static net.minecraftforge.common.MinecraftForge.EVENT_BUS;
import static net.minecraftforge.event.TickEvent.Phase.*;
import static org.junit.jupiter.api.Assertions.*;

import com.example.simplebomb.client.*;
import com.example.simplebomb.entity.*;
import com.example.simplebomb.item.*;
import java.util.*;
import net.minecraft.*;
import net.minecraft.client.*;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.network.chat.*;
import net.minecraft.server.level.*;
import net.minecraft.sounds.*;
import net.minecraft.stats.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraftforge.api.distmarker.*;
import net.minecraftforge.client.event.*;
import net.minecraftforge.event.*;
import net.minecraftforge.fml.*;
import net.minecraftforge.fml.config.*;
import net.minecraftforge.fml.javafmlmod.*;
import net.minecraftforge.registries.*;
import org.junit.jupiter.api.*;

class SimpleBombTest {
  static BombItem bomb, golden;
  /**
   * The client singleton and its use key are shared by all tests, and the input event's isUseItem
   * compares against this same key object.
   */
  static Minecraft mc = Minecraft.m_91087_();
  static KeyMapping useKey = mc.f_91066_.f_92095_;
  /**
   * JUnit makes a fresh instance per test method, so every test starts with empty server and
   * client levels.
   */
  ServerLevel level = new ServerLevel();
  Level client = new Level(true);

  /**
   * Runs once before all tests; every registry lookup, event-bus post and item field below depends
   * on the mod being constructed and its client subscribers registered here.
   */
  @BeforeAll static void loadMod() throws Exception {
    ModLoader.load(Dist.CLIENT, SimpleBombMod.class, ClientEvents.class);
    bomb = (BombItem) SimpleBombMod.BOMB.get();
    golden = (BombItem) SimpleBombMod.GOLDEN_BOMB.get();
  }

  /**
   * Config values and the client singleton outlive a test, so a test that changes them would leak
   * into the next; the values restored are the defaults that config() checks.
   */
  @AfterEach void restore() {
    Config.THROW_COOLDOWN_SECONDS.set(0.3); Config.GOLDEN_BOMB_POWER.set(4);
    mc.f_91074_ = null; mc.f_91080_ = null; useKey.down = false;
  }

  /**
   * The player is added before anything else, so it is entities.get(0) and a bomb it throws lands
   * at index 1.
   */
  static Player holding(Level level, Item item) {
    var player = new Player(level);
    player.mainHand = new ItemStack(item, 16); level.m_7967_(player);
    return player;
  }

  /**
   * Returns the result string of the holder: CONSUME on a server level, SUCCESS on a client level,
   * FAIL when the use is refused.
   */
  static String use(Player player) { return player.mainHand.m_41720_().m_7203_(player.m_9236_(), player, MAIN_HAND).result; }

  /**
   * Creates the entity through the registered type, gives it one of the item and adds it to the
   * level at the origin unless the test moves it.
   */
  static BombEntity bombEntity(Level level, Item item) {
    var entity = SimpleBombMod.BOMB_ENTITY.get().create(level);
    entity.m_37446_(new ItemStack(item, 1)); level.m_7967_(entity);
    return entity;
  }

  /**
   * KeyMapping's static click method looks the key up by name and bumps its clickCount, so the
   * difference is the number of clicks the tick handlers issued.
   */
  static int clicks(TickEvent.Phase phase) {
    int before = useKey.clickCount;
    EVENT_BUS.post(new TickEvent.ClientTickEvent(phase));
    return useKey.clickCount - before;
  }

  @Test void load() {
    assertEquals(List.of(true, 2f, false, 4f), List.of(bomb.hasSmallBlast(), bomb.getExplosionPower(), golden.hasSmallBlast(), golden.getExplosionPower()));
    assertEquals(List.of(bomb, golden, SimpleBombMod.BOMB_ENTITY.get(), Config.SPEC), List.of(ForgeRegistries.ITEMS.get("simplebomb:bomb"),
        ForgeRegistries.ITEMS.get("simplebomb:golden_bomb"), ForgeRegistries.ENTITY_TYPES.get("simplebomb:bomb"), ModLoadingContext.get().configs.get(ModConfig.Type.SERVER)));
  }

  @Test void creativeTab() {
    var combat = new BuildCreativeModeTabContentsEvent(CreativeModeTabs.f_256797_); var food = new BuildCreativeModeTabContentsEvent("food");
    var modBus = FMLJavaModLoadingContext.get().getModEventBus();
    modBus.post(combat); modBus.post(food);
    assertEquals(List.of(List.of(bomb, golden), List.of()), List.of(combat.entries, food.entries));
  }

  @Test void tooltip() throws Exception {
    var tooltip = new ArrayList<Component>();
    golden.m_7373_(null, null, tooltip, null);
    assertEquals(List.of(1, "tooltip.simplebomb.bomb", ChatFormatting.GRAY), List.of(tooltip.size(), tooltip.get(0).key, tooltip.get(0).style));
    var lang = new String(getClass().getResourceAsStream("/assets/simplebomb/lang/en_us.json").readAllBytes());
    for (String key : "tooltip.simplebomb.bomb item.simplebomb.bomb item.simplebomb.golden_bomb entity.simplebomb.bomb".split(" "))
      assertTrue(lang.contains('"' + key + "\": \""), key);
  }

  /**
   * With yaw 90 and pitch 0 the throw math gives x motion -sin(90°)·cos(0)·1.5 = -1.5 at the
   * default THROW_SPEED of 1.5; the stack drops from 16 to 15, one primed sound plays and the use
   * stat counts once.
   */
  @Test void serverThrow() {
    var player = holding(level, golden);
    player.yRot = 90;
    assertEquals("CONSUME", use(player));
    var thrown = (BombEntity) level.entities.get(1);
    assertEquals(List.of(15, -1.5, List.of(SoundEvents.f_12512_), 1),
        List.of(player.mainHand.count, thrown.motion.f_82479_, level.sounds, player.stats.get(Stats.f_12982_.m_12902_(golden))));
    // Once the abilities flag f_35937_ is set, a second throw still succeeds but the count stays
    // at 15.
    player.m_150110_().f_35937_ = true;
    assertEquals(List.of("CONSUME", 15), List.of(use(player), player.mainHand.count));
  }

  @Test void throwPacing() {
    var player = holding(level, bomb);
    for (level.gameTime = 100; level.gameTime < 102; level.gameTime++) assertEquals("CONSUME", use(player));
    // After the loop gameTime is 102; the throws at 100 and 101 succeed, so the third is refused,
    // leaving 14 bombs, one inventory sync and three entities (player plus two bombs).
    assertEquals(List.of("FAIL", 14, 1, 3), List.of(use(player), player.mainHand.count, player.f_36096_.syncs, level.entities.size()));
    // A golden bomb still throws at tick 102, and moving the clock back to 50 lets a plain bomb
    // throw again.
    player.mainHand = new ItemStack(golden, 1); assertEquals("CONSUME", use(player));
    player.mainHand = new ItemStack(bomb, 1); level.gameTime = 50; assertEquals("CONSUME", use(player));
  }

  @Test void clientUse() {
    var player = holding(client, bomb);
    // On the client one bomb is used up but only the player is in the level, so no bomb entity is
    // spawned there.
    assertEquals(List.of("SUCCESS", 15, 1), List.of(use(player), player.mainHand.count, client.entities.size()));
    // Each client tick also ticks the player, raising its tick count; the default 0.3 s at 20
    // ticks per second sets an end 6 ticks ahead, so checks at counts 0 to 5 report a cooldown and
    // the strict comparison clears it at 6.
    for (int tick = 0; tick < 6; tick++, client.tick()) assertTrue(player.m_36335_().m_41519_(bomb));
    assertFalse(player.m_36335_().m_41519_(bomb));
  }

  @Test void trail() {
    // At height 100 neither bomb can reach the ground at y = 0 in two ticks, so only the trail is
    // seen: smoke, smoke, small_flame on the client and nothing on the server.
    bombEntity(client, bomb).y = bombEntity(level, bomb).y = 100;
    client.tick(); client.tick(); level.tick(); level.tick();
    assertEquals(List.of(List.of(f_123762_, f_123762_, f_175834_), List.of()), List.of(client.particles, level.particles));
  }

  @Test void goldenBombLands() {
    use(holding(level, golden));
    var thrown = (BombEntity) level.entities.get(1);
    // The power is raised after the throw, and the explosion must use 5, so it is read when the
    // bomb explodes.
    Config.GOLDEN_BOMB_POWER.set(5);
    while (level.explosions.isEmpty()) level.tick();
    // A golden bomb ticked on the client must leave client.explosions empty.
    bombEntity(client, golden); client.tick();
    var explosion = level.explosions.get(0);
    assertEquals(List.of(5f, true, thrown.z, true, List.of()), List.of(explosion.power, explosion.particles, explosion.z, thrown.m_213877_(), client.explosions));
  }

  @Test void blackBombLands() {
    var player = holding(level, bomb);
    // Each bomb starts at the origin, so one tick of gravity takes it below y = 0 and it lands at
    // once; this one holds a plain item and still must explode with power 2, without decay.
    bombEntity(level, new Item(null)); level.tick();
    // With the decay rule on, the second bomb's explosion must be DESTROY_WITH_DECAY.
    level.m_46469_().values.put(GameRules.f_254705_, true);
    bombEntity(level, bomb); level.tick();
    // The listener stays on the shared bus after this test, so it cancels only for this test's
    // level; the third bomb must then make no explosion, giving two explosions, two explosion
    // sounds and two particle pairs.
    EVENT_BUS.addListener((ForgeEventFactory.ExplosionStart event) -> event.setCanceled(event.level == level));
    bombEntity(level, bomb); level.tick();
    var explosion = level.explosions.get(0);
    assertEquals(List.of(2f, false, false, true, Explosion.BlockInteraction.DESTROY, Explosion.BlockInteraction.DESTROY_WITH_DECAY, 2, List.of(f_123813_, f_123759_, f_123813_, f_123759_)),
        List.of(explosion.power, explosion.fire, explosion.particles, player.f_19864_, explosion.blockInteraction, level.explosions.get(1).blockInteraction,
            level.explosions.size(), level.particles));
    assertEquals(List.of(SoundEvents.f_11913_, SoundEvents.f_11913_), level.sounds);
  }

  @Test void config() {
    assertEquals(List.of(0.3, 1.5, 2.0, 4.0, 6), List.of(Config.THROW_COOLDOWN_SECONDS.get(), Config.THROW_SPEED.get(), Config.BOMB_POWER.get(),
        Config.GOLDEN_BOMB_POWER.get(), Config.throwCooldownTicks()));
    // 0.33 s is 6.6 ticks and must give 7; 0.01 s is 0.2 ticks and must give 1, so a short
    // cooldown never drops to 0 ticks.
    Config.THROW_COOLDOWN_SECONDS.set(0.33); assertEquals(7, Config.throwCooldownTicks());
    Config.THROW_COOLDOWN_SECONDS.set(0.01); assertEquals(1, Config.throwCooldownTicks());
  }

  @Test void renderer() {
    var event = new EntityRenderersEvent.RegisterRenderers(); FMLJavaModLoadingContext.get().getModEventBus().post(event);
    assertInstanceOf(ThrownItemRenderer.class, event.renderers.get(SimpleBombMod.BOMB_ENTITY.get()).get());
  }

  /**
   * With the key held, a bomb in the off hand yields one click per START tick and none on END; a
   * non-null f_91080_, a non-bomb main hand or a cooling golden bomb yields none.
   */
  @Test void holdToThrow() {
    var player = mc.f_91074_ = new Player(client);
    player.offHand = new ItemStack(bomb, 1);
    assertEquals(0, clicks(START)); useKey.down = true;
    assertEquals(List.of(1, 0), List.of(clicks(START), clicks(END)));
    mc.f_91080_ = "screen"; assertEquals(0, clicks(START)); mc.f_91080_ = null;
    player.mainHand = new ItemStack(new Item(null), 1); assertEquals(0, clicks(START));
    player.mainHand = new ItemStack(golden, 1); assertEquals(1, clicks(START));
    player.m_36335_().m_41524_(golden, 5); assertEquals(0, clicks(START));
  }

  @Test void cancelDuringCooldown() {
    var player = mc.f_91074_ = holding(client, bomb);
    player.offHand = new ItemStack(golden, 1); player.m_36335_().m_41524_(bomb, 5);
    // Only the first event holds a cooling bomb; the attack event uses a fresh key, so isUseItem
    // is false for it.
    var cooling = new InputEvent.InteractionKeyMappingTriggered(useKey, MAIN_HAND);
    var ready = new InputEvent.InteractionKeyMappingTriggered(useKey, OFF_HAND);
    var attack = new InputEvent.InteractionKeyMappingTriggered(new KeyMapping("key.mouse.left"), MAIN_HAND);
    // The cooling use is canceled without a hand swing, while the ready off-hand use and the
    // attack pass through.
    assertEquals(List.of(true, false, false, false), List.of(EVENT_BUS.post(cooling), cooling.swingHand, EVENT_BUS.post(ready), EVENT_BUS.post(attack)));
  }
}
