/*
 * Replies with one randomly chosen answer as if from playername, sending "<playername> text" to
 * each server-side player in the world. A null playername sends nothing.
 */
package net.zennelor.faithfulbackrooms.procedures;

import java.util.ArrayList;

import net.minecraft.network.chat.Component;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class IllusionHOWRESPONSEProcedure {
	public static void execute(LevelAccessor world, String playername) {
		if (playername == null)
			return;
		double randint = 0;
		String message = "";
		// Drawn once from 1 to 10 inclusive, so all players see the same line. Each value matches
		// exactly one branch below, so message is never left empty.
		randint = Mth.m_216271_(RandomSource.m_216327_(), 1, 10);
		// The player list is copied first, so the loop walks a snapshot of the players present at
		// the time of the call.
		for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
			if (randint == 1) {
				message = " i could ask you the same question";
			} else if (randint == 2) {
				message = " no, how did you join";
			} else if (randint == 3) {
				message = " im playing singleplayer";
			} else if (randint == 4) {
				message = " this is my world";
			} else if (randint == 5) {
				message = " this is my save";
			} else if (randint == 6) {
				message = " you're the one who joined, not me";
			} else if (randint == 7) {
				message = " you're the one who joined";
			} else if (randint == 8) {
				message = " how did *you* join?";
			} else if (randint == 9) {
				message = " that's a dumb question";
			} else if (randint == 10) {
				message = " that's a really dumb question";
			}
			if (entityiterator instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("<" + playername + ">" + message), false);
		}
	}
}
