/*
 * Returns the inverse of the INSANITYTOGGLE boolean game rule: false when the rule is on and true
 * when it is off.
 */
package net.zennelor.faithfulbackrooms.procedures;

import net.minecraft.world.level.LevelAccessor;
import net.zennelor.faithfulbackrooms.init.FaithfulbackroomsModGameRules;

public class SetInsanityProcedure {
	public static boolean execute(LevelAccessor world) {
		if (world.m_6106_().m_5470_().m_46207_(FaithfulbackroomsModGameRules.INSANITYTOGGLE) == true) {
			{
				return false;
			}
		}
		return true;
	}
}
