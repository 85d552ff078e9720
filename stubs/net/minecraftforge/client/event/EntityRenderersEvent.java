// Stand-in for Forge's EntityRenderersEvent.
package net.minecraftforge.client.event;
import java.util.*;
import java.util.function.*;
import net.minecraft.world.entity.*;
public class EntityRenderersEvent {
  public static class RegisterRenderers extends net.minecraftforge.eventbus.api.Event {
    public Map<EntityType<?>, Supplier<?>> renderers = new HashMap<>();
    /**
     * Providers are Suppliers here, not Forge's context-taking renderer providers.
     */
    public void registerEntityRenderer(EntityType<?> type, Supplier<?> provider) { renderers.put(type, provider); }
  }
}
