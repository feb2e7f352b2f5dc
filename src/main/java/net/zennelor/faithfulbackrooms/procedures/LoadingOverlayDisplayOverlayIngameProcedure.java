/*
 * Returns the world's FB_HINTS game rule as the condition for showing the loading overlay in game.
 */
package net.zennelor.faithfulbackrooms.procedures;

import net.minecraft.world.level.LevelAccessor;
import net.zennelor.faithfulbackrooms.init.FaithfulbackroomsModGameRules;

public class LoadingOverlayDisplayOverlayIngameProcedure {
	public static boolean execute(LevelAccessor world) {
		return world.m_6106_().m_5470_().m_46207_(FaithfulbackroomsModGameRules.FB_HINTS);
	}
}
