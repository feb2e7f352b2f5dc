/*
 * Sends a fixed placeholder chat message to a player on the server side. It does nothing for
 * non-player or null entities.
 */
package net.zennelor.faithfulbackrooms.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class MultimeterRightclickedOnBlockProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("This item is WIP. Check back next update!"), (false));
	}
}
