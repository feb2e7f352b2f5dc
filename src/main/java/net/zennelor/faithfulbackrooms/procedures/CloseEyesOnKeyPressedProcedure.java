/*
 * Toggles the player's closed_eyes variable on key press and syncs it to the client, unless the
 * player is hypnotized, in which case an action-bar warning is shown instead.
 */
package net.zennelor.faithfulbackrooms.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.zennelor.faithfulbackrooms.network.FaithfulbackroomsModVariables;

public class CloseEyesOnKeyPressedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// If the capability is missing, reads fall back to a fresh PlayerVariables, and the writes
		// inside ifPresent do nothing.
		if (!(entity.getCapability(FaithfulbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FaithfulbackroomsModVariables.PlayerVariables())).hypnotized) {
			if (!(entity.getCapability(FaithfulbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FaithfulbackroomsModVariables.PlayerVariables())).closed_eyes) {
				boolean _setval = true;
				entity.getCapability(FaithfulbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.closed_eyes = _setval;
					capability.syncPlayerVariables(entity);
				});
			} else {
				boolean _setval = false;
				entity.getCapability(FaithfulbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.closed_eyes = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("§4§lI CAN'T CLOSE MY EYES WHILE HYPNOTIZED!"), true);
		}
	}
}
