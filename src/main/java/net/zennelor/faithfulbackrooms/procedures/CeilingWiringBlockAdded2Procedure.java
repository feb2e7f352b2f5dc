/*
 * Runs the ceiling wiring placement for the same position after a 20 server tick delay, without
 * rechecking the block there first.
 */
package net.zennelor.faithfulbackrooms.procedures;

import net.minecraft.world.level.LevelAccessor;
import net.zennelor.faithfulbackrooms.FaithfulbackroomsMod;

public class CeilingWiringBlockAdded2Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		FaithfulbackroomsMod.queueServerWork(20, () -> {
			CeilingWiringBlockAddedProcedure.execute(world, x, y, z);
		});
	}
}
