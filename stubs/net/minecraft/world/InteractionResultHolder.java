// Stand-in for Minecraft's InteractionResultHolder.
package net.minecraft.world;
public class InteractionResultHolder<T> {
  /**
   * Results are plain strings here, not Minecraft's InteractionResult values.
   */
  public String result;
  public T object;
  InteractionResultHolder(String result, T object) { this.result = result; this.object = object; }
  public static <T> InteractionResultHolder<T> m_19100_(T object) { return new InteractionResultHolder<>("FAIL", object); }
  public static <T> InteractionResultHolder<T> m_19092_(T object, boolean clientSide) { return new InteractionResultHolder<>(clientSide ? "SUCCESS" : "CONSUME", object); }
}
