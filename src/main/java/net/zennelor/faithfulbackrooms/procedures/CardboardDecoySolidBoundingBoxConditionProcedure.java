/*
 * Condition that takes no input and returns true on every call.
 */
package net.zennelor.faithfulbackrooms.procedures;

public class CardboardDecoySolidBoundingBoxConditionProcedure {
	public static boolean execute() {
		return true;
	}
}
