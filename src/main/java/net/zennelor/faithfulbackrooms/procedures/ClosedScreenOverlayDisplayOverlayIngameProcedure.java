/*
 * Decides whether the closed-eyes overlay shows, using the entity's closed_eyes variable. A null
 * entity gives false, and a missing capability defers to a fresh PlayerVariables.
 */
package net.zennelor.faithfulbackrooms.procedures;

import net.minecraft.world.entity.Entity;
import net.zennelor.faithfulbackrooms.network.FaithfulbackroomsModVariables;

public class ClosedScreenOverlayDisplayOverlayIngameProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getCapability(FaithfulbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FaithfulbackroomsModVariables.PlayerVariables())).closed_eyes == true) {
			return true;
		}
		return false;
	}
}
