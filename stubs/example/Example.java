// Stand-in for the game's part: the example start.
package example;
import com.example.simplebomb.*;
import com.example.simplebomb.client.*;
import net.minecraft.server.level.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraftforge.api.distmarker.*;
import net.minecraftforge.fml.*;
public class Example {
  public static void main(String[] args) throws ReflectiveOperationException {
    ModLoader.load(Dist.CLIENT, SimpleBombMod.class, ClientEvents.class);
    var level = new ServerLevel();
    var player = new Player(level);
    level.m_7967_(player);
    for (Item bomb : new Item[] { SimpleBombMod.BOMB.get(), SimpleBombMod.GOLDEN_BOMB.get() }) {
      player.mainHand = new ItemStack(bomb, 16);
      System.out.println("throw: " + bomb.m_7203_(level, player, InteractionHand.MAIN_HAND).result);
    }
    while (level.explosions.size() < 2) level.tick();
    for (var e : level.explosions) System.out.printf("explosion: power %.1f, %s at %.1f %.1f %.1f%n", e.power, e.blockInteraction, e.x, e.y, e.z);
  }
}
