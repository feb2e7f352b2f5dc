/*
 * Runs when an entity enters this dimension: it shows a title and subtitle, then looks down the
 * column at x, z for a moon stone floor with two air blocks above it. If such a floor is found,
 * the entity is teleported onto it. If none is found, the entity is placed at the motion-blocking
 * heightmap top instead.
 */
package net.zennelor.faithfulbackrooms.procedures;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.Heightmap;
import net.zennelor.faithfulbackrooms.init.FaithfulbackroomsModBlocks;

public class Level24PlayerEntersDimensionProcedure {
	public static void execute(LevelAccessor world, double x, double z, Entity entity) {
		if (entity == null)
			return;
		boolean found = false;
		boolean spotFound = false;
		double sx = 0;
		double sy = 0;
		double sz = 0;
		double checkx = 0;
		double checky = 0;
		double checkz = 0;
		if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
			entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
					entity.m_9236_() instanceof ServerLevel _level ? _level : null, 4, entity.m_7755_().getString(), entity.m_5446_(),
					entity.m_9236_().m_7654_(), entity),
					"/title @p subtitle {\"text\":\"Level 24\", \"bold\":false, \"italic\":false, \"color\":\"gray\"}");
		if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
			entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
					entity.m_9236_() instanceof ServerLevel _level ? _level : null, 4, entity.m_7755_().getString(), entity.m_5446_(),
					entity.m_9236_().m_7654_(), entity),
					"title @p title {\"text\":\"The Moon\", \"bold\":true, \"italic\":false, \"color\":\"white\"}");
		// Each of the 200 outer passes restarts from y 200 and scans the same column. spotFound
		// stays true once any pass sets it.
		for (int index0 = 0; index0 < 200; index0++) {
			checkx = x;
			checky = 200;
			checkz = z;
			{
				// scan downwards for moon stone with two air blocks above it
				int _index = 0;
				while (_index < 200) {
					// checky is decremented before the test, so the first test has its floor at
					// 198 and air at 199 and 200. After 200 steps the last floor tested is at -1.
					checky = checky - 1;
					if (world.m_8055_(BlockPos.m_274561_(checkx, checky - 1, checkz)).m_60734_() == FaithfulbackroomsModBlocks.MOON_STONE.get()
							&& (world.m_8055_(BlockPos.m_274561_(checkx, checky, checkz)).m_60734_() == Blocks.f_50016_ && world
									.m_8055_(BlockPos.m_274561_(checkx, checky + 1, checkz)).m_60734_() == Blocks.f_50016_)) {
						spotFound = true;
						{
							Entity _ent = entity;
							// Floor at 120 with air at 121 and 122 puts the entity at y 123.
							_ent.m_6021_(checkx, checky + 2, checkz);
							if (_ent instanceof ServerPlayer _serverPlayer)
								_serverPlayer.f_8906_.m_9774_(checkx, checky + 2, checkz, _ent.m_146908_(), _ent.m_146909_());
						}
						// This leaves only the inner scan; the outer loop keeps running.
						break;
					}
					_index++;
				}
			}
		}
		if (!spotFound) {
			{
				Entity _ent = entity;
				// The column is looked up with floored x and z, but the entity keeps its exact
				// fractional x and z.
				_ent.m_6021_(x, (double) world.m_6924_(Heightmap.Types.MOTION_BLOCKING, Mth.m_14107_(x), Mth.m_14107_(z)), z);
				if (_ent instanceof ServerPlayer _serverPlayer)
					_serverPlayer.f_8906_.m_9774_(x, (double) world.m_6924_(Heightmap.Types.MOTION_BLOCKING, Mth.m_14107_(x), Mth.m_14107_(z)), z, _ent.m_146908_(),
							_ent.m_146909_());
			}
		}
	}
}
