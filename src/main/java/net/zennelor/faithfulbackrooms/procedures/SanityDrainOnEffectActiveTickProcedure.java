package net.zennelor.faithfulbackrooms.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.zennelor.faithfulbackrooms.init.FaithfulbackroomsModGameRules;
import net.zennelor.faithfulbackrooms.network.FaithfulbackroomsModVariables;

public class SanityDrainOnEffectActiveTickProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Insanity is on while INSANITYTOGGLE is false, as DifficultySettingsClosedProcedure writes it.
		// Each tick takes insanityDifficulty / 200, so the default 10 takes one point a second, down to 0.
		if (world.m_6106_().m_5470_().m_46207_(FaithfulbackroomsModGameRules.INSANITYTOGGLE) == false) {
			double _setval = Math.max(0, (entity.getCapability(FaithfulbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FaithfulbackroomsModVariables.PlayerVariables())).SanityLevel
					- world.m_6106_().m_5470_().m_46215_(FaithfulbackroomsModGameRules.INSANITY_DIFFICULTY) / 200.0);
			entity.getCapability(FaithfulbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.SanityLevel = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
