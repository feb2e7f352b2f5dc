/*
 * Reads the setNewInsanityLevel text box from the GUI state map, trims and parses it as a double,
 * and stores it cast to int in the INSANITY_DIFFICULTY game rule. A missing box or unparseable
 * text stores 0, and the cast truncates, so " 7.9 " becomes 7. A null map changes nothing.
 */
package net.zennelor.faithfulbackrooms.procedures;

import java.util.HashMap;

import net.minecraft.client.gui.components.EditBox;
import net.minecraft.world.level.LevelAccessor;
import net.zennelor.faithfulbackrooms.init.FaithfulbackroomsModGameRules;

public class SetInsanityNumberProcedure {
	public static void execute(LevelAccessor world, HashMap guistate) {
		if (guistate == null)
			return;
		world.m_6106_().m_5470_().m_46170_(FaithfulbackroomsModGameRules.INSANITY_DIFFICULTY).m_151489_((int) new Object() {
			double convert(String s) {
				try {
					return Double.parseDouble(s.trim());
				} catch (Exception e) {
				}
				return 0;
			}
		}.convert((guistate.containsKey("text:setNewInsanityLevel") ? ((EditBox) guistate.get("text:setNewInsanityLevel")).m_94155_() : "")),
				world.m_7654_());
	}
}
