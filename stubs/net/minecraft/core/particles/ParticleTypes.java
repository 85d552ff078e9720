// Stand-in for Minecraft's ParticleTypes.
package net.minecraft.core.particles;
public class ParticleTypes { public static final String f_123762_ = "smoke", f_175834_ = "small_flame", f_123813_ = "explosion", f_123759_ = "large_smoke"; }
