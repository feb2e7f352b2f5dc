/*
 * Holds an execute method with no parameters whose body does nothing.
 */
package net.zennelor.faithfulbackrooms.procedures;

public class ExitTestBlockOnBlockRightClicked2Procedure {
	public static void execute() {
	}
}
