/*
 * Holds an execute method with no parameters whose body does nothing.
 */
package net.zennelor.faithfulbackrooms.procedures;

public class EyesIllusionsProcedure {
	public static void execute() {
	}
}
