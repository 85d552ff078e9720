// Stand-in for Minecraft's SoundEvents.
package net.minecraft.sounds;
public class SoundEvents { public static final String f_12512_ = "entity.tnt.primed", f_11913_ = "entity.generic.explode"; }
