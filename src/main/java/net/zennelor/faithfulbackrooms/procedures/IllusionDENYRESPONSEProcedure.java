/*
 * Picks one of ten fixed replies with a single draw and sends it as chat, prefixed by the name in
 * angle brackets, to each Player in a copy of world.m_6907_() that passes the side check.
 */
package net.zennelor.faithfulbackrooms.procedures;

import java.util.ArrayList;

import net.minecraft.network.chat.Component;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class IllusionDENYRESPONSEProcedure {
	public static void execute(LevelAccessor world, String playername) {
		if (playername == null)
			return;
		double randint = 0;
		String message = "";
		// One draw with bounds 1 and 10 serves the whole call. For example, a 7 sends <name> no
		// one is alone to every recipient.
		randint = Mth.m_216271_(RandomSource.m_216327_(), 1, 10);
		// Because randint is fixed before this loop, the text is identical for all players; only
		// the side check on each Player decides who receives it.
		for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
			if (randint == 1) {
				message = " i promise im not a fake player";
			} else if (randint == 2) {
				message = " i don't think i'm fake...?";
			} else if (randint == 3) {
				message = " i am NOT FAKE";
			} else if (randint == 4) {
				message = " i'm just as real as you are";
			} else if (randint == 5) {
				message = " you're not alone here";
			} else if (randint == 6) {
				message = " did you really think you were alone?";
			} else if (randint == 7) {
				message = " no one is alone";
			} else if (randint == 8) {
				message = " if im fake then you're fake";
			} else if (randint == 9) {
				message = " dont call me fake";
			} else if (randint == 10) {
				message = " im not fake. we can team up";
			}
			// The name is wrapped in angle brackets and the reply's leading space separates it
			// from the text.
			if (entityiterator instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("<" + playername + ">" + message), false);
		}
	}
}
