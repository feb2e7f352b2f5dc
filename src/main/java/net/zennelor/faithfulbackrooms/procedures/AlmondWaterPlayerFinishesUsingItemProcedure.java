/*
 * Sets the SanityLevel in the entity's player-variables capability to 100 and syncs it. When the
 * level's m_5776_ is false, it gives a living entity effect f_19605_ for 400 ticks at amplifier 1.
 * It removes SANITY_DRAIN from any living entity, and when m_5776_ is true it triggers the overlay
 * bar and green flash.
 */
package net.zennelor.faithfulbackrooms.procedures;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.zennelor.faithfulbackrooms.client.screens.FBMetersOverlay;
import net.zennelor.faithfulbackrooms.init.FaithfulbackroomsModMobEffects;
import net.zennelor.faithfulbackrooms.network.FaithfulbackroomsModVariables;

public class AlmondWaterPlayerFinishesUsingItemProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Sanity is set, not added, so the result is 100 whatever the earlier value was. An entity
		// without the capability skips this step.
		double sanityLevel = 100.0;
		entity.getCapability(FaithfulbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
	          // Restore sanity to full
	          capability.SanityLevel = sanityLevel;
	          capability.syncPlayerVariables(entity);
	      });

		// The effect is added only when m_5776_ is false, while the SANITY_DRAIN removal below
		// runs in both cases.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 400, 1));
		if (entity instanceof LivingEntity _entity)
			_entity.m_21195_((MobEffect) FaithfulbackroomsModMobEffects.SANITY_DRAIN.get());
		// The overlay calls run only when m_5776_ is true, so each side does only its own part.
		if (entity.m_9236_().m_5776_()) {
			FBMetersOverlay.triggerBar();
			FBMetersOverlay.triggerFlashGreen();
		}
	}
}
