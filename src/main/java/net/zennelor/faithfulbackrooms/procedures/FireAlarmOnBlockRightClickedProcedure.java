/*
 * Flips the flashController flag in the entity's player variables and syncs the new value, so each
 * call toggles it once.
 */
package net.zennelor.faithfulbackrooms.procedures;

import net.minecraft.world.entity.Entity;
import net.zennelor.faithfulbackrooms.network.FaithfulbackroomsModVariables;

public class FireAlarmOnBlockRightClickedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The current value is read through orElse with a fresh PlayerVariables. Without the
		// capability the read still works, but ifPresent writes nothing in either branch.
		if ((entity.getCapability(FaithfulbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FaithfulbackroomsModVariables.PlayerVariables())).flashController) {
			{
				boolean _setval = false;
				entity.getCapability(FaithfulbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.flashController = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else {
			{
				boolean _setval = true;
				entity.getCapability(FaithfulbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.flashController = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
