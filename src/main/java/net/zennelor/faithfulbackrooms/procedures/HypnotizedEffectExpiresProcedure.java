/*
 * Clears the hypnotized flag in the entity's player variables and syncs it. When the capability is
 * absent, nothing is written or synced.
 */
package net.zennelor.faithfulbackrooms.procedures;

import net.minecraft.world.entity.Entity;
import net.zennelor.faithfulbackrooms.network.FaithfulbackroomsModVariables;

public class HypnotizedEffectExpiresProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			boolean _setval = false;
			entity.getCapability(FaithfulbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.hypnotized = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
