/*
 * Answers a who-are-you prompt on behalf of playername by sending "<playername> text" in chat to
 * every server-side player. A null playername sends nothing.
 */
package net.zennelor.faithfulbackrooms.procedures;

import java.util.ArrayList;

import net.minecraft.network.chat.Component;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class IllusionWHORESPONSEProcedure {
	public static void execute(LevelAccessor world, String playername) {
		if (playername == null)
			return;
		double randint = 0;
		String message = "";
		// There are only eight answers, so the roll is 1 to 8 inclusive. A wider range would leave
		// message empty and send just "<playername>".
		randint = Mth.m_216271_(RandomSource.m_216327_(), 1, 8);
		for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
			if (randint == 1) {
				message = " im me";
			} else if (randint == 2) {
				message = " im a player like you i guess";
			} else if (randint == 3) {
				message = " me lol";
			} else if (randint == 4) {
				message = " wdym who am I";
			} else if (randint == 5) {
				message = " ...a player?";
			} else if (randint == 6) {
				message = " a player";
			} else if (randint == 7) {
				message = " i am me";
			} else if (randint == 8) {
				message = " i am myself";
			}
			if (entityiterator instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("<" + playername + ">" + message), false);
		}
	}
}
