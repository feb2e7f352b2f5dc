/*
 * Shows the Level 8656 title and subtitle to the entering entity, but only when its levelTitles
 * capability flag is on. It takes no world or position.
 */
package net.zennelor.faithfulbackrooms.procedures;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.zennelor.faithfulbackrooms.network.FaithfulbackroomsModVariables;

public class Level8656PlayerEntersDimensionProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		boolean found = false;
		double yShift = 0;
		double shiftz = 0;
		double shiftx = 0;
		double shifty = 0;
		// If the capability is missing, the flag is read from a new default PlayerVariables.
		if ((entity.getCapability(FaithfulbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FaithfulbackroomsModVariables.PlayerVariables())).levelTitles) {
			{
				Entity _ent = entity;
				// Requires m_5776_ to be false and m_20194_ to be non-null. The subtitle is sent
				// first because it only displays alongside a following title.
				if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
					_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
							_ent.m_9236_() instanceof ServerLevel _level ? _level : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
							"/title @p subtitle {\"text\":\"Level 8656\", \"bold\":false, \"italic\":false, \"color\":\"yellow\"}");
				}
			}
			{
				Entity _ent = entity;
				if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
					_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
							_ent.m_9236_() instanceof ServerLevel _level ? _level : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
							"title @p title {\"text\":\"The Road\", \"bold\":true, \"italic\":false, \"color\":\"white\"}");
				}
			}
		}
	}
}
