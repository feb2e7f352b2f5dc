/*
 * Sends one chat-style line, "<playername> text", to every player in the world. The text is picked
 * at random from a set of greetings or, when followup is true, from a set of follow-up questions.
 * Nothing is sent when playername is null or when the world has no players.
 */
package net.zennelor.faithfulbackrooms.procedures;

import java.util.ArrayList;

import net.minecraft.network.chat.Component;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class IllusionHELLORESPONSEProcedure {
	public static void execute(LevelAccessor world, boolean followup, String playername) {
		if (playername == null)
			return;
		double randint = 0;
		String message = "";
		// Drawn once before the loop from 1 to 10 inclusive, so without followup every player sees
		// the same greeting.
		randint = Mth.m_216271_(RandomSource.m_216327_(), 1, 10);
		for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
			if (!followup) {
				if (randint == 1) {
					message = " hello";
				} else if (randint == 2) {
					message = " hi";
				} else if (randint == 3) {
					message = " whats up";
				} else if (randint == 4) {
					message = " sup";
				} else if (randint == 5) {
					message = " greetings";
				} else if (randint == 6) {
					message = " heya";
				} else if (randint == 7) {
					message = " what's up";
				} else if (randint == 8) {
					message = " how's it going";
				} else if (randint == 9) {
					message = " yo";
				} else if (randint == 10) {
					message = " you alright?";
				}
			} else {
				// Redrawn inside the loop from 1 to 8, so with followup each player may get a
				// different question. Overwriting randint here does no harm because followup stays
				// the same for the whole call.
				randint = Mth.m_216271_(RandomSource.m_216327_(), 1, 8);
				if (randint == 1) {
					message = " who are you?";
				} else if (randint == 2) {
					message = " is everything okay?";
				} else if (randint == 3) {
					message = " are you looking for something?";
				} else if (randint == 4) {
					message = " are you looking for someone?";
				} else if (randint == 5) {
					message = " where did you come from?";
				} else if (randint == 6) {
					message = " i hope you're real";
				} else if (randint == 7) {
					message = " idk if you're real tbh";
				} else if (randint == 8) {
					message = " do i know you?";
				}
			}
			// Only server-side players get the line, and it shows in chat rather than the action
			// bar. The leading space in each text keeps it apart from the name, e.g. "<Cat42> hi".
			if (entityiterator instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("<" + playername + ">" + message), false);
		}
	}
}
