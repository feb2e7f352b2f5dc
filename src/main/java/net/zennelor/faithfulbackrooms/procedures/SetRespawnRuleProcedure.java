/*
 * Returns the BACKROOMS_RESPAWN boolean game rule unchanged through two branches: false when it is
 * off and true when it is on.
 */
package net.zennelor.faithfulbackrooms.procedures;

import net.minecraft.world.level.LevelAccessor;
import net.zennelor.faithfulbackrooms.init.FaithfulbackroomsModGameRules;

public class SetRespawnRuleProcedure {
	public static boolean execute(LevelAccessor world) {
		if (world.m_6106_().m_5470_().m_46207_(FaithfulbackroomsModGameRules.BACKROOMS_RESPAWN) == false) {
			{
				return false;
			}
		}
		return true;
	}
}
