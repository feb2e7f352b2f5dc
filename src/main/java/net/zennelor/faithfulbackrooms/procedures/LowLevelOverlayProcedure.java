/*
 * Reports whether the player's SanityLevel is above 40, and returns false for a null entity.
 */
package net.zennelor.faithfulbackrooms.procedures;

import net.minecraft.world.entity.Entity;
import net.zennelor.faithfulbackrooms.network.FaithfulbackroomsModVariables;

public class LowLevelOverlayProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// The comparison is strict: exactly 40 gives false, and 41 gives true.
		if ((entity.getCapability(FaithfulbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FaithfulbackroomsModVariables.PlayerVariables())).SanityLevel > 40) {
			return true;
		}
		return false;
	}
}
