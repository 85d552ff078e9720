// Stand-in for Forge's mod loading.
package net.minecraftforge.fml;
import java.util.*;
import net.minecraftforge.api.distmarker.*;
import net.minecraftforge.common.*;
import net.minecraftforge.fml.common.*;
import net.minecraftforge.fml.common.Mod.*;
import net.minecraftforge.fml.javafmlmod.*;
public class ModLoader {
  public static void load(Dist dist, Class<?>... modClasses) throws ReflectiveOperationException {
    for (var modClass : modClasses) if (modClass.isAnnotationPresent(Mod.class)) modClass.getConstructor().newInstance();
    // Scans only public nested classes; Forge registers annotated classes from the whole mod.
    for (var modClass : modClasses) for (var nested : modClass.getClasses()) {
      EventBusSubscriber subscriber = nested.getAnnotation(EventBusSubscriber.class);
      if (subscriber != null && Arrays.asList(subscriber.value()).contains(dist))
        (subscriber.bus() == EventBusSubscriber.Bus.MOD ? FMLJavaModLoadingContext.get().getModEventBus() : MinecraftForge.EVENT_BUS).register(nested);
    }
  }
}
