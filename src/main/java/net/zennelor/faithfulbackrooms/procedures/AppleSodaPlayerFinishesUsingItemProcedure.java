/*
 * When the level's m_5776_ is false, gives a living entity effect f_19596_ for 600 ticks at
 * amplifier 1, with both trailing flags false. It then raises the SanityLevel in the entity's
 * player-variables capability by 25, up to at most 100, and syncs it.
 */
package net.zennelor.faithfulbackrooms.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.zennelor.faithfulbackrooms.network.FaithfulbackroomsModVariables;

public class AppleSodaPlayerFinishesUsingItemProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 600, 1, (false), (false)));
		// A value of 75 or below gets 25 added, so 60 becomes 85 and 75 becomes exactly 100.
		// Anything above 75, such as 90, is set straight to 100. Without the capability, orElse
		// supplies a fresh PlayerVariables for this check, but the ifPresent writes then do
		// nothing.
		if (
				(
						(entity.getCapability(FaithfulbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FaithfulbackroomsModVariables.PlayerVariables())).SanityLevel <= 75)) {
			{
				double _setval = (entity.getCapability(FaithfulbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FaithfulbackroomsModVariables.PlayerVariables())).SanityLevel + 25;
				entity.getCapability(FaithfulbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.SanityLevel = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else {
			{
				double _setval = 100;
				entity.getCapability(FaithfulbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.SanityLevel = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
