/*
 * Does nothing and takes no arguments; calling it changes no state.
 */
package net.zennelor.faithfulbackrooms.procedures;

public class ModernCeilingLightBlockAddedProcedure {
	public static void execute() {
	}
}
