/*
 * Sends a random refusal as if typed by playername, as "<playername> text" in chat, to each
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

public class IllusionerKILLRESPONSEProcedure {
	public static void execute(LevelAccessor world, String playername) {
		if (playername == null)
			return;
		double randint = 0;
		String message = "";
		// Drawn once from 1 to 10 inclusive, so every player sees the same refusal, and each value
		// maps to exactly one line.
		randint = Mth.m_216271_(RandomSource.m_216327_(), 1, 10);
		for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
			if (randint == 1) {
				message = " i don't want to hurt anyone";
			} else if (randint == 2) {
				message = " i don't want to kill anyone";
			} else if (randint == 3) {
				message = " no";
			} else if (randint == 4) {
				message = " i really don't want to fight anyone";
			} else if (randint == 5) {
				message = " i'm not a murderer";
			} else if (randint == 6) {
				message = " i don't want to do that";
			} else if (randint == 7) {
				message = " i wouldn't do that";
			} else if (randint == 8) {
				message = " i'm not the type of person to do that lol";
			} else if (randint == 9) {
				message = " i'm too scared to";
			} else if (randint == 10) {
				message = " i don't want to";
			}
			// Skips client-side players, and false puts the line in chat rather than the action
			// bar.
			if (entityiterator instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("<" + playername + ">" + message), false);
		}
	}
}
