/*
 * Sends one chat line, shaped as if typed by the given name, to each Player from world.m_6907_()
 * that passes the side check. The line is chosen from ten fixed replies by a single draw.
 */
package net.zennelor.faithfulbackrooms.procedures;

import java.util.ArrayList;

import net.minecraft.network.chat.Component;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class IllusionAFFIRMRESPONSEProcedure {
	public static void execute(LevelAccessor world, String playername) {
		if (playername == null)
			return;
		double randint = 0;
		String message = "";
		// Drawn once, before the loop, so every recipient gets the same reply. The bounds 1 and 10
		// match the ten branches below.
		randint = Mth.m_216271_(RandomSource.m_216327_(), 1, 10);
		// Iterates a copy of the list, so the loop does not walk the world's own list.
		for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
			// The message is re-chosen on each pass but always from the same randint. Each reply
			// starts with a space, so a 1 gives <name> yes im real lol.
			if (randint == 1) {
				message = " yes im real lol";
			} else if (randint == 2) {
				message = " im a real player";
			} else if (randint == 3) {
				message = " im an actual person, yeah";
			} else if (randint == 4) {
				message = " i can promise you im a real player LOL";
			} else if (randint == 5) {
				message = " im very real lol";
			} else if (randint == 6) {
				message = " do you think im fake";
			} else if (randint == 7) {
				message = " im not an npc";
			} else if (randint == 8) {
				message = " i have thoughts and feelings and emotions";
			} else if (randint == 9) {
				message = " im a player like you";
			} else if (randint == 10) {
				message = " trust me, im very real";
			}
			// Entities that are not Player instances, or whose level fails the m_5776_ check, get
			// nothing.
			if (entityiterator instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("<" + playername + ">" + message), false);
		}
	}
}
