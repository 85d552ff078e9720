// Stand-in for Minecraft's ServerLevel.
package net.minecraft.server.level;
import net.minecraft.world.level.*;
public class ServerLevel extends Level {
  public ServerLevel() { super(false); }
  /**
   * Only records the name; the game sends the particles to players.
   */
  public void m_8767_(String particle, double... placeCountSpreadAndSpeed) { particles.add(particle); }
}
