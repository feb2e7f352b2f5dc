package net.zennelor.faithfulbackrooms.procedures;

import net.minecraft.world.level.LevelAccessor;

/**
 * The inactive label: the opposite of TargetStatusDisplayProcedure.
 */
public class ITargetStatusDisplayProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		return !TargetStatusDisplayProcedure.execute(world, x, y, z);
	}
}
