/*
 * Reads the INSANITY_DIFFICULTY game rule through world.m_6106_().m_5470_() and formats it with no
 * decimals, beside fixed text naming 10 as the default.
 */
package net.zennelor.faithfulbackrooms.procedures;

import java.text.DecimalFormat;

import net.minecraft.world.level.LevelAccessor;
import net.zennelor.faithfulbackrooms.init.FaithfulbackroomsModGameRules;

public class ReturnSanityLevelProcedure {
	public static String execute(LevelAccessor world) {
		return "Currently: " + new DecimalFormat("##").format(world.m_6106_().m_5470_().m_46215_(FaithfulbackroomsModGameRules.INSANITY_DIFFICULTY)) + " (Default: 10)";
	}
}
