/*
 * Gives a newly spawned entity a random player-like name built from up to three parts. The name is
 * stored in the entity's persistent data and shown as its custom name. For an IllusionEntity it
 * then picks a random layer. The format roll decides which parts are filled, and unused parts stay
 * empty strings, so the concatenation just drops them.
 */
package net.zennelor.faithfulbackrooms.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.zennelor.faithfulbackrooms.entity.IllusionEntity;

public class IllusionOnInitialEntitySpawnProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		String namepart1 = "";
		String namepart2 = "";
		String namepart3 = "";
		double randint = 0;
		double nameformat = 0;
		boolean p1 = false;
		boolean p2 = false;
		boolean p3 = false;
		// Format 1 uses word, word and number; format 2 uses the two words; format 3 uses the
		// second word and the number. For example, format 3 with a second-word roll of 3 and a
		// number of 42 gives "pilot42".
		nameformat = Mth.m_216271_(RandomSource.m_216327_(), 1, 3);
		if (nameformat == 1) {
			p1 = true;
			p2 = true;
			p3 = true;
		}
		if (nameformat == 2) {
			p1 = true;
			p2 = true;
		}
		if (nameformat == 3) {
			p2 = true;
			p3 = true;
		}
		// Each word list has ten entries matching the inclusive range 1 to 10, so an enabled part
		// is never left empty.
		if (p1) {
			randint = Mth.m_216271_(RandomSource.m_216327_(), 1, 10);
			if (randint == 1) {
				namepart1 = "funny";
			} else if (randint == 2) {
				namepart1 = "corner";
			} else if (randint == 3) {
				namepart1 = "big";
			} else if (randint == 4) {
				namepart1 = "place";
			} else if (randint == 5) {
				namepart1 = "churn";
			} else if (randint == 6) {
				namepart1 = "Cat";
			} else if (randint == 7) {
				namepart1 = "Impulse";
			} else if (randint == 8) {
				namepart1 = "gamer";
			} else if (randint == 9) {
				namepart1 = "Rad";
			} else if (randint == 10) {
				namepart1 = "origami";
			}
		}
		if (p2) {
			randint = Mth.m_216271_(RandomSource.m_216327_(), 1, 10);
			if (randint == 1) {
				namepart2 = "beggar";
			} else if (randint == 2) {
				namepart2 = "stick";
			} else if (randint == 3) {
				namepart2 = "pilot";
			} else if (randint == 4) {
				namepart2 = "cursor";
			} else if (randint == 5) {
				namepart2 = "soap";
			} else if (randint == 6) {
				namepart2 = "Piston";
			} else if (randint == 7) {
				namepart2 = "ThePlaya";
			} else if (randint == 8) {
				namepart2 = "byron";
			} else if (randint == 9) {
				namepart2 = "Liar";
			} else if (randint == 10) {
				namepart2 = "fir";
			}
		}
		if (p3) {
			// The number runs from 1 to 999 inclusive with no padding, so it has one to three
			// digits.
			namepart3 = "" + Mth.m_216271_(RandomSource.m_216327_(), 1, 999);
		}
		entity.getPersistentData().m_128359_("nameTag", namepart1 + namepart2 + namepart3);
		// The name is read back from the stored key, so the custom name matches what later code
		// finds under nameTag.
		entity.m_6593_(Component.m_237113_((entity.getPersistentData().m_128461_("nameTag"))));
		// The layer is drawn from 0 to 4 inclusive. The Layer2, Layer3 and Layer4 checks match
		// only 2, 3 and 4, so 0 and 1 satisfy none of them.
		if (entity instanceof IllusionEntity _datEntSetI)
			_datEntSetI.m_20088_().m_135381_(IllusionEntity.DATA_layer, (int) Mth.m_216271_(RandomSource.m_216327_(), 0, 4));
	}
}
