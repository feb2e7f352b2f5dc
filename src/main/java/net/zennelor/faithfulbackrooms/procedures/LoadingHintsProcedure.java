/*
 * Picks a loading-screen hint from the wall-clock minute rather than from a random source. It
 * returns a fixed prefix of § formatting codes and "Hint: " followed by the chosen text, so the
 * same hint shows for the whole minute.
 */
package net.zennelor.faithfulbackrooms.procedures;

import java.util.Calendar;

public class LoadingHintsProcedure {
	public static String execute() {
		double randint = 0;
		String hintText = "";
		String hintHint = "";
		// Calendar.MINUTE yields 0 to 59. For example, at minute 5 the Level Alpha hint is chosen.
		randint = (Calendar.getInstance().get(Calendar.MINUTE));
		// The prefix is always returned, even when no hint matches.
		hintText = "\u00a7n\u00a76Hint: \u00a73";
		if (randint == 0) {
			hintHint = "Seek and you shall find.";
		}
		if (randint == 1) {
			hintHint = "Almond water is the lifeblood of a good explorer.";
		}
		if (randint == 2) {
			hintHint = "Lots of items found within the Backooms can be turned into scraps.";
		}
		if (randint == 3) {
			hintHint = "Craft an Electronics Table to illuminate your bases with interesting equipment!";
		}
		if (randint == 4) {
			hintHint = "Insanity is the leading cause of death in the Backrooms.";
		}
		if (randint == 5) {
			hintHint = "Looking for a sea-side resort to rest at? Check out Level Alpha!";
		}
		if (randint == 6) {
			hintHint = "Time dialation is an observable phenomenon found in the Backrooms.";
		}
		if (randint == 7) {
			hintHint = "Unsure of how to get to levels on purpose? Check out level The Hub!";
		}
		if (randint == 8) {
			hintHint = "Don't talk to those with no faces.";
		}
		if (randint == 9) {
			hintHint = "Are you sure you're alone?";
		}
		if (randint == 10) {
			hintHint = "It's 10 minutes past the hour. In real life, not in the Backrooms. There is no such thing as time in the Backrooms.";
		}
		if (randint == 11) {
			hintHint = "Some say that explorers who go insane don't die. Only their consciousness does.";
		}
		if (randint == 12) {
			hintHint = "Vending machines take coins.";
		}
		// Minutes 13 and 14 both produce the same Level 5 hint.
		if (randint == 13) {
			hintHint = "Need a cozy place to rest? Check out Level 5!";
		}
		if (randint == 14) {
			hintHint = "Need a cozy place to rest? Check out Level 5!";
		}
		if (randint == 15) {
			hintHint = "If you're scared of the dark, try to avoid Level 6.";
		}
		if (randint == 16) {
			hintHint = "Love the outside world? That's a shame!";
		}
		if (randint == 17) {
			hintHint = "Food is lacklustre in the Backrooms. Many explorers turn to agriculture to feed themselves.";
		}
		if (randint == 18) {
			hintHint = "Level 0 is believed to be devoid of life.";
		}
		if (randint == 19) {
			hintHint = "Want a snack? Level 6.1 has your back!";
		}
		// Minutes 20 to 36 and 39 to 59 match no branch, so hintHint stays empty and only the
		// prefix is returned.
		if (randint == 37) {
			hintHint = "Certain recipes are not allowed in the Backrooms, but you can disable this.";
		}
		if (randint == 38) {
			hintHint = "Check out the Wikidot / Fandom to read about mainstream Levels and their properties!";
		}
		return hintText + hintHint;
	}
}
