/*
 * Accepts a spawn position only when the level's m_46803_ value at the block holding the given
 * coordinates is exactly zero.
 */
package net.zennelor.faithfulbackrooms.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;

public class FilthRatNaturalEntitySpawningConditionProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		if (world.m_46803_(BlockPos.m_274561_(x, y, z)) == 0)
			return true;
		return false;
	}
}
