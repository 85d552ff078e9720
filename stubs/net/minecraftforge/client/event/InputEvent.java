// Stand-in for Forge's InputEvent.
package net.minecraftforge.client.event;
import net.minecraft.client.*;
import net.minecraft.world.*;
public class InputEvent {
  public static class InteractionKeyMappingTriggered extends net.minecraftforge.eventbus.api.Event {
    KeyMapping key; InteractionHand hand;
    public boolean swingHand = true;
    public InteractionKeyMappingTriggered(KeyMapping key, InteractionHand hand) { this.key = key; this.hand = hand; }
    public boolean isUseItem() { return key == Minecraft.m_91087_().f_91066_.f_92095_; }
    public InteractionHand getHand() { return hand; }
    public void setSwingHand(boolean swingHand) { this.swingHand = swingHand; }
  }
}
