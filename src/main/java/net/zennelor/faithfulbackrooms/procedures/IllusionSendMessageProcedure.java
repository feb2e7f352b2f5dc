/*
 * Makes the given entity speak a random line. The same text, prefixed with the entity's display
 * name in angle brackets, goes to every server-side player in the world. A null entity sends
 * nothing.
 */
package net.zennelor.faithfulbackrooms.procedures;

import java.util.ArrayList;

import net.minecraft.network.chat.Component;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class IllusionSendMessageProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double randint = 0;
		String message = "";
		// One roll from 1 to 10 inclusive before the loop, so all players receive the same line.
		randint = Mth.m_216271_(RandomSource.m_216327_(), 1, 10);
		for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
			// Runs once per player with the same argument 60, and does not run at all when the
			// world has no players.
			entity.m_146917_(60);
			if (randint == 1) {
				message = " stop, i'm real";
			} else if (randint == 2) {
				message = " why are you here";
			} else if (randint == 3) {
				message = " go away";
			} else if (randint == 4) {
				message = " are u lost";
			} else if (randint == 5) {
				message = " i cant find my friend";
			} else if (randint == 6) {
				message = " STOP";
			} else if (randint == 7) {
				message = " are you okay";
			} else if (randint == 8) {
				message = " who are you";
			} else if (randint == 9) {
				message = " u look familiar";
			} else if (randint == 10) {
				message = " i don't want to die here";
			}
			if (entityiterator instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("<" + entity.m_5446_().getString() + ">" + message), false);
		}
	}
}
