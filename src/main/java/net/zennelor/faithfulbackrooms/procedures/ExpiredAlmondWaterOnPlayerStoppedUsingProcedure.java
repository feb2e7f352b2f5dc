/*
 * Lowers the entity's SanityLevel by 20 and syncs it, adds two mob effects, then calls the
 * FBMetersOverlay triggers for the bar and the red flash.
 */
package net.zennelor.faithfulbackrooms.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.zennelor.faithfulbackrooms.client.screens.FBMetersOverlay;
import net.zennelor.faithfulbackrooms.network.FaithfulbackroomsModVariables;

public class ExpiredAlmondWaterOnPlayerStoppedUsingProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// n is read before the write. With no capability present it comes from a fresh
		// PlayerVariables, and ifPresent then writes nothing. There is no lower bound, so 15
		// becomes -5.
		double n = (entity.getCapability(FaithfulbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FaithfulbackroomsModVariables.PlayerVariables())).SanityLevel - 20;
		entity.getCapability(FaithfulbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.SanityLevel = n;
			capability.syncPlayerVariables(entity);
		});
		// Effect f_19612_ lasts 120 and f_19614_ lasts 60, both at amplifier 0, and each add is
		// guarded by the same side check.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19612_, 120, 0, false, false));
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19614_, 60, 0, false, false));
		// Both overlay calls sit outside every check and run after the sanity write.
		FBMetersOverlay.triggerBar();
		FBMetersOverlay.triggerFlashRed();
	}
}
