/*
 * Builds the closed-eyes hint, naming whatever key GetClosedEyesKeybindProcedure reports.
 */
package net.zennelor.faithfulbackrooms.procedures;

public class ClosedEyesOverlayTextProcedure {
	public static String execute() {
		return ("Press [" + (GetClosedEyesKeybindProcedure.execute()) + "]" + " " + "to open eyes.");
	}
}
