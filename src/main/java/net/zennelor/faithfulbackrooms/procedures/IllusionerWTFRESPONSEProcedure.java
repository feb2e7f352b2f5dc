/*
 * Sends a random confused reply as if from playername, formatted "<playername> text", to each
 * server-side player in the world. A null playername sends nothing.
 */
package net.zennelor.faithfulbackrooms.procedures;

import java.util.ArrayList;

import net.minecraft.network.chat.Component;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class IllusionerWTFRESPONSEProcedure {
	public static void execute(LevelAccessor world, String playername) {
		if (playername == null)
			return;
		double randint = 0;
		String message = "";
		// Drawn once from 1 to 10 inclusive, before the loop, so all players get the same reply.
		randint = Mth.m_216271_(RandomSource.m_216327_(), 1, 10);
		for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
			if (randint == 1) {
				message = " im just as surprised as you are";
			} else if (randint == 2) {
				message = " im surprised too haha";
			} else if (randint == 3) {
				message = " yeah wtffff";
			} else if (randint == 4) {
				message = " that's how i feel too rn";
			} else if (randint == 5) {
				message = " ikr";
			} else if (randint == 6) {
				message = " yea im too confused for this";
			} else if (randint == 7) {
				message = " im so confused";
			} else if (randint == 8) {
				message = " im just as confused";
			} else if (randint == 9) {
				message = " ur confused too?";
			} else if (randint == 10) {
				message = " im SO CONFUSED LMAOOO";
			}
			// The message is only shown on the server side, in chat rather than the action bar.
			if (entityiterator instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("<" + playername + ">" + message), false);
		}
	}
}
