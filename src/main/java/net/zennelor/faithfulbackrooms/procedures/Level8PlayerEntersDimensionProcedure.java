/*
 * Handles entry to Level 8. Unlike the other entry procedures, it always sends the title and
 * subtitle with no levelTitles check. It then keeps drawing random columns until one has a floor
 * and two open blocks above it, moves the entity there, and finally sends the entity a chat note.
 */
package net.zennelor.faithfulbackrooms.procedures;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class Level8PlayerEntersDimensionProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		boolean spotFound = false;
		double checkx = 0;
		double checky = 0;
		double checkz = 0;
		Direction memDir = Direction.NORTH;
		Blocks.f_50016_.m_49966_();
		{
			Entity _ent = entity;
			// Gated on m_5776_ being false and m_20194_ being non-null, using a permission-4
			// source built from the entity. The subtitle precedes the title so that it shows with
			// it.
			if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
				_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
						_ent.m_9236_() instanceof ServerLevel _level ? _level : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
						"/title @p subtitle {\"text\":\"Level 8\", \"bold\":false, \"italic\":false, \"color\":\"red\"}");
			}
		}
		{
			Entity _ent = entity;
			if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
				_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
						_ent.m_9236_() instanceof ServerLevel _level ? _level : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
						"title @p title {\"text\":\"Cave System\", \"bold\":true, \"italic\":false, \"color\":\"white\"}");
			}
		}
		{
			// Pick random columns until a solid floor with two air blocks above it is found
			while (!spotFound) {
				// Each attempt draws a fresh column with x and z from -200 to 200, and resets y to
				// 80.
				checkx = Mth.m_216271_(RandomSource.m_216327_(), -200, 200);
				checky = 80;
				checkz = Mth.m_216271_(RandomSource.m_216327_(), -200, 200);
				// checky is decremented before its first test, so the candidate standing heights
				// run from 79 down to 0 and the floor below from 78 down to -1. A column with no
				// match simply leads to another draw, and the method does not return until some
				// column matches.
				for (int index1 = 0; index1 < 80; index1++) {
					checky = checky - 1;
					// The floor is tested at checky - 1, and the two open blocks at checky and
					// checky + 1.
					if (world.m_8055_(BlockPos.m_274561_(checkx, checky - 1, checkz)).m_60815_()) {
						if (world.m_8055_(BlockPos.m_274561_(checkx, checky, checkz)).m_60734_() == Blocks.f_50016_) {
							if (world.m_8055_(BlockPos.m_274561_(checkx, checky + 1, checkz)).m_60734_() == Blocks.f_50016_) {
								spotFound = true;
								{
									Entity _ent = entity;
									// Example: a floor at 40 with air at 41 and 42 puts the entity
									// at 41.
									_ent.m_6021_(checkx, checky, checkz);
									if (_ent instanceof ServerPlayer _serverPlayer)
										_serverPlayer.f_8906_.m_9774_(checkx, checky, checkz, _ent.m_146908_(), _ent.m_146909_());
								}
								// This break leaves only the for loop. The while loop ends because
								// spotFound is now true.
								break;
							}
						}
					}
				}
			}
		}
		// The note goes only to a Player, and only when m_5776_ on its level is false.
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("Note: This Level is WIP. It does not contain an exit."), false);
	}
}
