/*
 * Links the almond petals particle type to its client-side factory when Forge collects particle
 * providers, and does so on the physical client only.
 */
package net.zennelor.faithfulbackrooms.init;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.zennelor.faithfulbackrooms.client.particle.AlmondPetalsParticle;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class FaithfulbackroomsModParticles {
	@SubscribeEvent
	public static void registerParticles(RegisterParticleProvidersEvent event) {
		// registerSpriteSet gives the provider the sprite set loaded from this particle's texture
		// definition. get() resolves here because the particle type registry is already filled
		// when this event fires.
		event.registerSpriteSet(FaithfulbackroomsModParticleTypes.ALMOND_PETALS.get(), AlmondPetalsParticle::provider);
	}
}
