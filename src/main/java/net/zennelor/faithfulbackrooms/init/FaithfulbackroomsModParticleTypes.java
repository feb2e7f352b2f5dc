/*
 * Registers one particle type, almond_petals, under the faithfulbackrooms namespace. It carries no
 * extra options, so spawning it needs only the type itself.
 */
package net.zennelor.faithfulbackrooms.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class FaithfulbackroomsModParticleTypes {
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister
			.create(ForgeRegistries.PARTICLE_TYPES, "faithfulbackrooms");
	/**
	 * Passing false keeps the client's particle-amount setting in effect for this particle instead
	 * of bypassing it.
	 */
	public static final RegistryObject<SimpleParticleType> ALMOND_PETALS = REGISTRY.register("almond_petals",
			() -> new SimpleParticleType(false));
}
