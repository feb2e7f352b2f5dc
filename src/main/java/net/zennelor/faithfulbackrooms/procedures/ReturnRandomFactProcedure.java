/*
 * Returns one randomly chosen trivia line for an entity, or an empty string for null; some lines
 * embed a second random number or the entity's name string.
 */
package net.zennelor.faithfulbackrooms.procedures;

import java.text.DecimalFormat;

import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;

public class ReturnRandomFactProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		double randint = 0;
		// randint is drawn with bounds 1 and 10. Values 1 to 7 select distinct lines, and any
		// other value, including 8, ends on the same exercise line.
		randint = Mth.m_216271_(RandomSource.m_216327_(), 1, 10);
		if (randint == 1) {
			return "Favourite Food: Cereal";
		} else if (randint == 2) {
			return "Favourite Food: Green Pears";
		} else if (randint == 3) {
			// A fresh draw with bounds 1 and 100, shown with no decimals.
			return "Last Sneeze: " + new DecimalFormat("##").format(Mth.m_216271_(RandomSource.m_216327_(), 1, 100)) + " Minutes Ago";
		} else if (randint == 4) {
			return "Favourite Number: " + new DecimalFormat("##").format(Mth.m_216271_(RandomSource.m_216327_(), 1, 100));
		} else if (randint == 5) {
			return "Favourite Philosopher: Plato";
		} else if (randint == 6) {
			return "Favourite Philosopher: Socrates";
		} else if (randint == 7) {
			return "Favourite Philosopher: " + entity.m_5446_().getString();
		} else if (randint == 8) {
			return "Last Time Exercising: Never";
		}
		return "Last Time Exercising: Never";
	}
}
