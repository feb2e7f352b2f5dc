/*
 * Reports whether the entity's player variables have inSuspension set, returning false for a null
 * entity. When the capability is absent, the flag comes from a fresh PlayerVariables instead.
 */
package net.zennelor.faithfulbackrooms.procedures;

import net.minecraft.world.entity.Entity;
import net.zennelor.faithfulbackrooms.network.FaithfulbackroomsModVariables;

public class FBLoadingOverlayDisplayOverlayIngameProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getCapability(FaithfulbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FaithfulbackroomsModVariables.PlayerVariables())).inSuspension) {
			return true;
		}
		return false;
	}
}
