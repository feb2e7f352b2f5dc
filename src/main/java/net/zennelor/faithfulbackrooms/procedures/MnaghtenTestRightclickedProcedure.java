/*
 * Checks a player's sanity and shows the result in the action bar. It first shows a "running"
 * notice. It then sorts SanityLevel into one of five 20-point bands, each with its own formatted
 * label, and shows the label followed by the rounded percentage. Only the server side sends these
 * messages.
 */
package net.zennelor.faithfulbackrooms.procedures;

import java.text.DecimalFormat;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.zennelor.faithfulbackrooms.FaithfulbackroomsMod;
import net.zennelor.faithfulbackrooms.network.FaithfulbackroomsModVariables;

public class MnaghtenTestRightclickedProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		String Message = "";
		// The true flag sends the text to the action bar rather than to chat.
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("Running a test on myself..."), (true));
		FaithfulbackroomsMod.queueServerWork(60, () -> {
		});
		// Each band excludes its lower bound and includes its upper one. For example, 80 reads
		// "mostly sound" and 80.1 reads "of sound mind".
		if ((entity.getCapability(FaithfulbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FaithfulbackroomsModVariables.PlayerVariables())).SanityLevel <= 100
				&& (entity.getCapability(FaithfulbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FaithfulbackroomsModVariables.PlayerVariables())).SanityLevel > 80) {
			Message = "§l§2of sound mind.";
		}
		if ((entity.getCapability(FaithfulbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FaithfulbackroomsModVariables.PlayerVariables())).SanityLevel <= 80
				&& (entity.getCapability(FaithfulbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FaithfulbackroomsModVariables.PlayerVariables())).SanityLevel > 60) {
			Message = "§l§2mostly sound.";
		}
		if ((entity.getCapability(FaithfulbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FaithfulbackroomsModVariables.PlayerVariables())).SanityLevel <= 60
				&& (entity.getCapability(FaithfulbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FaithfulbackroomsModVariables.PlayerVariables())).SanityLevel > 40) {
			Message = "§l§6on the verge.";
		}
		if ((entity.getCapability(FaithfulbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FaithfulbackroomsModVariables.PlayerVariables())).SanityLevel <= 40
				&& (entity.getCapability(FaithfulbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FaithfulbackroomsModVariables.PlayerVariables())).SanityLevel > 20) {
			Message = "§l§4legally insane.";
		}
		if ((entity.getCapability(FaithfulbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FaithfulbackroomsModVariables.PlayerVariables())).SanityLevel <= 20
				&& (entity.getCapability(FaithfulbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FaithfulbackroomsModVariables.PlayerVariables())).SanityLevel > 0) {
			// A level of 0 or less, or above 100, matches no band, so Message stays empty and only
			// the percentage is shown.
			Message = "§kUnknown..";
		}
		// "##" formats the level with no fraction digits, so 72.4 appears as "72%".
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("Test Complete! I am " + Message + " (" + new DecimalFormat("##").format((entity.getCapability(FaithfulbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FaithfulbackroomsModVariables.PlayerVariables())).SanityLevel) + "%)"),
					(true));
	}
}
