package net.zennelor.faithfulbackrooms.procedures;

import java.util.HashMap;

import net.minecraft.client.gui.components.EditBox;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;

/**
 * The teleportation tool's Enter: sends the player to the level dimension faithfulbackrooms:level_N for the number
 * typed in the tool's box; an empty box or a number with no such level only tells the player so.
 */
public class TeleportToLevelProcedure {
	public static void execute(Entity entity, HashMap guistate) {
		if (entity == null || guistate == null)
			return;
		if (entity instanceof ServerPlayer _player) {
			String number = (guistate.containsKey("text:levelnumber") ? ((EditBox) guistate.get("text:levelnumber")).m_94155_() : "").trim();
			if (number.isEmpty()) {
				_player.m_5661_(Component.m_237113_("Type a level number first."), false);
				return;
			}
			for (ResourceKey<Level> destinationType : _player.f_8924_.m_129784_()) {
				if (destinationType.m_135782_().m_135827_().equals("faithfulbackrooms") && destinationType.m_135782_().m_135815_().equals("level_" + number)) {
					_player.m_8999_(_player.f_8924_.m_129880_(destinationType), _player.m_20185_(), _player.m_20186_(), _player.m_20189_(), _player.m_146908_(), _player.m_146909_());
					return;
				}
			}
			_player.m_5661_(Component.m_237113_("There is no Level " + number + "."), false);
		}
	}
}
