/*
 * Reports the levelTitles capability flag. A null entity returns false, and an entity without the
 * capability reads a fresh default PlayerVariables instead.
 */
package net.zennelor.faithfulbackrooms.procedures;

import net.minecraft.world.entity.Entity;
import net.zennelor.faithfulbackrooms.network.FaithfulbackroomsModVariables;

public class SetTitlesProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getCapability(FaithfulbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new FaithfulbackroomsModVariables.PlayerVariables())).levelTitles == true) {
			return true;
		} else {
			return false;
		}
	}
}
