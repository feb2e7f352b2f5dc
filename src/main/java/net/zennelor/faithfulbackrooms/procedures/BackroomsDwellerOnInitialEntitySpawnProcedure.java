/*
 * Gives a newly spawned entity a random display name: one of twenty lastName words, a space, then
 * one initial letter. Two separate rolls pick the two parts. The result is also written to the
 * dweller's synced name data when the entity is a BackroomsDwellerEntity, and it always becomes
 * the entity's custom name.
 */
package net.zennelor.faithfulbackrooms.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.zennelor.faithfulbackrooms.entity.BackroomsDwellerEntity;

public class BackroomsDwellerOnInitialEntitySpawnProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		String lastName = "";
		String initial = "";
		double randint = 0;
		// The roll runs from 1 to 20 with both ends included, and each value has a branch below,
		// so lastName is never left empty; for example, a roll of 7 selects the seventh word.
		randint = Mth.m_216271_(RandomSource.m_216327_(), 1, 20);
		if (randint == 1) {
			lastName = "Joshua";
		}
		if (randint == 2) {
			lastName = "Anthony";
		}
		if (randint == 3) {
			lastName = "Winston";
		}
		if (randint == 4) {
			lastName = "Andy";
		}
		if (randint == 5) {
			lastName = "Johnathan";
		}
		if (randint == 6) {
			lastName = "Buck";
		}
		if (randint == 7) {
			lastName = "Charlie";
		}
		if (randint == 8) {
			lastName = "Louis";
		}
		if (randint == 9) {
			lastName = "Nate";
		}
		if (randint == 10) {
			lastName = "Robert";
		}
		if (randint == 11) {
			lastName = "Alexandra";
		}
		if (randint == 12) {
			lastName = "Alice";
		}
		if (randint == 13) {
			lastName = "Sarah";
		}
		if (randint == 14) {
			lastName = "Amy";
		}
		if (randint == 15) {
			lastName = "Mae";
		}
		if (randint == 16) {
			lastName = "Georgia";
		}
		if (randint == 17) {
			lastName = "Jane";
		}
		if (randint == 18) {
			lastName = "Billie";
		}
		if (randint == 19) {
			lastName = "Lydia";
		}
		if (randint == 20) {
			lastName = "Eliza";
		}
		// randint is reused for a second, separate roll, so the initial does not depend on the
		// name; rolls of 7 then 3 give the seventh word followed by " T".
		randint = Mth.m_216271_(RandomSource.m_216327_(), 1, 20);
		if (randint == 1) {
			initial = "A";
		}
		if (randint == 2) {
			initial = "C";
		}
		if (randint == 3) {
			initial = "T";
		}
		if (randint == 4) {
			initial = "V";
		}
		if (randint == 5) {
			initial = "B";
		}
		if (randint == 6) {
			initial = "L";
		}
		if (randint == 7) {
			initial = "P";
		}
		if (randint == 8) {
			initial = "O";
		}
		if (randint == 9) {
			initial = "E";
		}
		if (randint == 10) {
			initial = "W";
		}
		if (randint == 11) {
			initial = "Q";
		}
		if (randint == 12) {
			initial = "H";
		}
		if (randint == 13) {
			initial = "G";
		}
		if (randint == 14) {
			initial = "Y";
		}
		if (randint == 15) {
			initial = "F";
		}
		if (randint == 16) {
			initial = "N";
		}
		if (randint == 17) {
			initial = "M";
		}
		if (randint == 18) {
			initial = "V";
		}
		if (randint == 19) {
			initial = "K";
		}
		if (randint == 20) {
			initial = "I";
		}
		// Only dwellers carry the DATA_dwellerName slot; any other entity type skips this step but
		// still gets the custom name on the next line.
		if (entity instanceof BackroomsDwellerEntity _datEntSetS)
			_datEntSetS.m_20088_().m_135381_(BackroomsDwellerEntity.DATA_dwellerName, lastName + " " + initial);
		entity.m_6593_(Component.m_237113_((lastName + " " + initial)));
	}
}
