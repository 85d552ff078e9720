// Stand-in for Forge's ModLoadingContext.
package net.minecraftforge.fml;
import java.util.*;
import net.minecraftforge.common.*;
import net.minecraftforge.fml.config.*;
public class ModLoadingContext {
  static final ModLoadingContext INSTANCE = new ModLoadingContext();
  public Map<ModConfig.Type, ForgeConfigSpec> configs = new HashMap<>();
  public static ModLoadingContext get() { return INSTANCE; }
  /**
   * No config file is created or read here, unlike Forge.
   */
  public void registerConfig(ModConfig.Type type, ForgeConfigSpec spec) { configs.put(type, spec); }
}
