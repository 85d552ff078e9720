// Stand-in for Minecraft's ItemStack.
package net.minecraft.world.item;
public class ItemStack {
  public static final ItemStack f_41583_ = new ItemStack(null, 0);
  Item item;
  public int count;
  public ItemStack(Item item, int count) { this.item = item; this.count = count; }
  /**
   * Gives null for the empty stack, unlike Minecraft, which returns air.
   */
  public Item m_41720_() { return item; }
  public boolean m_41619_() { return item == null || count <= 0; }
  public void m_41774_(int amount) { count -= amount; }
}
