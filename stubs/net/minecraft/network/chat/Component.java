// Stand-in for Minecraft's Component.
package net.minecraft.network.chat;
import net.minecraft.*;
public class Component {
    public String key;
    public ChatFormatting style;
    public static Component m_237115_(String key) { Component component = new Component(); component.key = key; return component; }
    public Component m_130940_(ChatFormatting style) { this.style = style; return this; }
}
