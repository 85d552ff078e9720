// Stand-in for Forge's TickEvent.
package net.minecraftforge.event;
public class TickEvent {
  public enum Phase { START, END }
  public static class ClientTickEvent extends net.minecraftforge.eventbus.api.Event {
    public Phase phase;
    public ClientTickEvent(Phase phase) { this.phase = phase; }
  }
}
