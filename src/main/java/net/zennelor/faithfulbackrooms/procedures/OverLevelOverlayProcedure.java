/*
 * Returns true when the entity's SanityLevel is above 20, and false otherwise or for a null
 * entity.
 */
package net.zennelor.faithfulbackrooms.procedures;

import net.minecraft.world.entity.Entity;
import net.zennelor.faithfulbackrooms.network.FaithfulbackroomsModVariables;

public class OverLevelOverlayProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// An entity without the capability is measured against a freshly built PlayerVariables, so
		// that object's default SanityLevel decides the result.
		if ((entity.getCapability(FaithfulbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FaithfulbackroomsModVariables.PlayerVariables()))
				.SanityLevel > 20) {
			return true;
		}
		return false;
	}
}
