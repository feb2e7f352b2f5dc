/*
 * Shows the Level 7 title and subtitle to the entering entity when its levelTitles capability flag
 * is on, then computes shift values from x and z.
 */
package net.zennelor.faithfulbackrooms.procedures;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.zennelor.faithfulbackrooms.network.FaithfulbackroomsModVariables;

public class Level7PlayerEntersDimensionProcedure {
	public static void execute(LevelAccessor world, double x, double z, Entity entity) {
		if (entity == null)
			return;
		boolean found = false;
		double yShift = 0;
		double shiftz = 0;
		double shiftx = 0;
		double shifty = 0;
		// With no capability present, a default PlayerVariables supplies levelTitles.
		if ((entity.getCapability(FaithfulbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FaithfulbackroomsModVariables.PlayerVariables())).levelTitles) {
			{
				Entity _ent = entity;
				// Runs only when m_5776_ is false and m_20194_ is non-null, with permission level
				// 4. The subtitle is set before the title so that it appears when the title shows.
				if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
					_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
							_ent.m_9236_() instanceof ServerLevel _level ? _level : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
							"/title @p subtitle {\"text\":\"Level 7\", \"bold\":false, \"italic\":false, \"color\":\"yellow\"}");
				}
			}
			{
				Entity _ent = entity;
				if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
					_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
							_ent.m_9236_() instanceof ServerLevel _level ? _level : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
							"title @p title {\"text\":\"Thalassophobia\", \"bold\":true, \"italic\":false, \"color\":\"blue\"}");
				}
			}
		}
		// Multiplying and dividing by 64 cancels out, so shiftx is floor(x): x = 7.9 gives 7 and x
		// = -0.5 gives -1.
		shiftx = Math.floor(64 * x / 64);
		shiftz = Math.floor(64 * z / 64);
		shifty = 200;
	}
}
