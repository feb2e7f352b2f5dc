/*
 * Returns true only when the entity's SanityLevel is strictly above 80, so 80 itself gives false.
 * A null entity gives false, and a missing capability falls back to a fresh PlayerVariables.
 */
package net.zennelor.faithfulbackrooms.procedures;

import net.minecraft.world.entity.Entity;
import net.zennelor.faithfulbackrooms.network.FaithfulbackroomsModVariables;

public class GoodLevelOverlayProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getCapability(FaithfulbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FaithfulbackroomsModVariables.PlayerVariables())).SanityLevel > 80) {
			return true;
		}
		return false;
	}
}
