package net.zennelor.faithfulbackrooms.procedures;

import net.minecraft.world.level.LevelAccessor;

/**
 * The inactive label: the opposite of SupplyStatusDisplayProcedure.
 */
public class ISupplyStatusDisplayProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		return !SupplyStatusDisplayProcedure.execute(world, x, y, z);
	}
}
