/*
 * Sets the FB_ENTITY_TYPE game rule to 1 through m_151489_, passing the server from m_7654_ as the
 * second argument.
 */
package net.zennelor.faithfulbackrooms.procedures;

import net.minecraft.world.level.LevelAccessor;
import net.zennelor.faithfulbackrooms.init.FaithfulbackroomsModGameRules;

public class SetEntityRule1Procedure {
	public static void execute(LevelAccessor world) {
		world.m_6106_().m_5470_().m_46170_(FaithfulbackroomsModGameRules.FB_ENTITY_TYPE).m_151489_(1, world.m_7654_());
	}
}
