/*
 * Shortens the CLOSE_EYES key's string by removing key. and keyboard., so key.keyboard.c becomes
 * c.
 */
package net.zennelor.faithfulbackrooms.procedures;

import net.zennelor.faithfulbackrooms.init.FaithfulbackroomsModKeyMappings;

public class GetClosedEyesKeybindProcedure {
	public static String execute() {
		return FaithfulbackroomsModKeyMappings.CLOSE_EYES.getKey().toString().replace("key.", "").replace("keyboard.", "");
	}
}
