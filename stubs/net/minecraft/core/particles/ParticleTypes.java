// Stand-in for Minecraft 1.20.1 (not the real class): only the members this mod calls.
package net.minecraft.core.particles;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

/** The vanilla particles the mod names; ids are the field names. */
public class ParticleTypes {
	public static final SimpleParticleType f_123755_ = register("f_123755_");
	public static final SimpleParticleType f_123783_ = register("f_123783_");
	public static final SimpleParticleType f_123796_ = register("f_123796_");

	private static SimpleParticleType register(String name) {
		SimpleParticleType type = new SimpleParticleType(false);
		ForgeRegistries.PARTICLE_TYPES.register(new ResourceLocation("minecraft", name), type);
		return type;
	}
}
