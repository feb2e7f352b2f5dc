/*
 * Builds a label from the dateofentry field of the world's map variables, held by
 * FaithfulbackroomsModVariables.
 */
package net.zennelor.faithfulbackrooms.procedures;

import net.minecraft.world.level.LevelAccessor;
import net.zennelor.faithfulbackrooms.network.FaithfulbackroomsModVariables;

public class ReturnDateOfEntryProcedure {
	public static String execute(LevelAccessor world) {
		return "Backrooms Entry Date: " + FaithfulbackroomsModVariables.MapVariables.get(world).dateofentry;
	}
}
