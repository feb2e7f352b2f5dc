/*
 * Returns the opposite of the ENABLE_PURGATORY game rule: true when the rule is off, false when it
 * is on.
 */
package net.zennelor.faithfulbackrooms.procedures;

import net.minecraft.world.level.LevelAccessor;
import net.zennelor.faithfulbackrooms.init.FaithfulbackroomsModGameRules;

public class IsPurgatoryDisabledProcedure {
	public static boolean execute(LevelAccessor world) {
		if (world.m_6106_().m_5470_().m_46207_(FaithfulbackroomsModGameRules.ENABLE_PURGATORY)) {
			return false;
		}
		return true;
	}
}
