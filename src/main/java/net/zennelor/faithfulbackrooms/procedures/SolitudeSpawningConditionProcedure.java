/*
 * Returns true only when m_46803_ at the block position built from x, y, z is 0 and the SOLITUDE
 * game rule is off; every other case returns false.
 */
package net.zennelor.faithfulbackrooms.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.zennelor.faithfulbackrooms.init.FaithfulbackroomsModGameRules;

public class SolitudeSpawningConditionProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		if (world.m_46803_(BlockPos.m_274561_(x, y, z)) == 0 && world.m_6106_().m_5470_().m_46207_(FaithfulbackroomsModGameRules.SOLITUDE) == false) {
			return true;
		}
		return false;
	}
}
