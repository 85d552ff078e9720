// Stand-in for Minecraft's Component.
package net.minecraft.network.chat;
import net.minecraft.*;
public class Component {
  public String key;
  public ChatFormatting style;
  Component(String key) { this.key = key; }
  public static Component m_237115_(String key) { return new Component(key); }
  /**
   * Keeps one formatting, replacing any earlier one, unlike Minecraft, which merges it into the
   * style.
   */
  public Component m_130940_(ChatFormatting style) { this.style = style; return this; }
}
