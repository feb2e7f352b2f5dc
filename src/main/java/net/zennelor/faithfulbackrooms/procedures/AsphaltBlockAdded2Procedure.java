/*
 * Queues AsphaltBlockAddedProcedure on the mod's server work queue with a delay argument of 40,
 * capturing the same level and coordinates.
 */
package net.zennelor.faithfulbackrooms.procedures;

import net.minecraft.world.level.LevelAccessor;
import net.zennelor.faithfulbackrooms.FaithfulbackroomsMod;

public class AsphaltBlockAdded2Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		FaithfulbackroomsMod.queueServerWork(40, () -> {
			AsphaltBlockAddedProcedure.execute(world, x, y, z);
		});
	}
}
