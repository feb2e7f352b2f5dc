/*
 * Always returns true, with no inputs to test.
 */
package net.zennelor.faithfulbackrooms.procedures;

public class TentSolidBoundingBoxConditionProcedure {
	public static boolean execute() {
		return true;
	}
}
