/*
 * Runs when an entity enters this dimension: it shows a title and subtitle, moves the entity to y
 * 52 at the same x and z, and 20 ticks later may place a marker block. The marker is placed only
 * if CheckForValidSpawnProcedure approves the spot. It sits 30 blocks above y 52, snapped to an
 * 8-block grid. Entities carrying the travellingExit flag also get spawnType 2 written into that
 * block's data.
 */
package net.zennelor.faithfulbackrooms.procedures;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.zennelor.faithfulbackrooms.FaithfulbackroomsMod;
import net.zennelor.faithfulbackrooms.init.FaithfulbackroomsModBlocks;

public class Level0PlayerEntersDimensionProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		boolean found = false;
		double randomSpawn1 = 0;
		double randomSpawn2 = 0;
		double randint2 = 0;
		double sx = 0;
		double sy = 0;
		double sz = 0;
		// The title commands are issued only on the server side with a live server, at permission
		// level 4, as the entering entity.
		if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
			entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
					entity.m_9236_() instanceof ServerLevel _level ? _level : null, 4, entity.m_7755_().getString(), entity.m_5446_(),
					entity.m_9236_().m_7654_(), entity),
					"/title @p subtitle {\"text\":\"Level 0\", \"bold\":false, \"italic\":false, \"color\":\"yellow\"}");
		if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
			entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
					entity.m_9236_() instanceof ServerLevel _level ? _level : null, 4, entity.m_7755_().getString(), entity.m_5446_(),
					entity.m_9236_().m_7654_(), entity),
					"title @p title {\"text\":\"The Lobby\", \"bold\":true, \"italic\":false, \"color\":\"gold\"}");
		{
			Entity _ent = entity;
			// Players also get a teleport through their connection so the client sees the new
			// position, not just the server.
			_ent.m_6021_(x, 52, z);
			if (_ent instanceof ServerPlayer _serverPlayer)
				_serverPlayer.f_8906_.m_9774_(x, 52, z, _ent.m_146908_(), _ent.m_146909_());
		}
		// x, y and z are the values passed in, captured when queued, so the delayed work ignores
		// any movement in the meantime.
		FaithfulbackroomsMod.queueServerWork(20, () -> {
			if (CheckForValidSpawnProcedure.execute(world, x, y, z, entity)) {
				// Grid snapping example: x = 13 gives 13/8 = 1.625, which rounds to 2, so the
				// block goes at x 16. z = -3 gives -0.375, which rounds to 0. The height is always
				// 82.
				world.m_7731_(
						BlockPos.m_274561_((double) Math.round(x / 8) * 8, (double) 52 + 30, (double) Math.round(z / 8) * 8),
						FaithfulbackroomsModBlocks.RADIUS_L_0_M_1.get().m_49966_(), 3);
				if (entity.getPersistentData().m_128471_("travellingExit") && !world.m_5776_()) {
					// Recomputes the same snapped position as the block just placed, so the data
					// is written to that block.
					BlockPos _bp = BlockPos.m_274561_((double) Math.round(x / 8) * 8, (double) 52 + 30, (double) Math.round(z / 8) * 8);
					BlockEntity _blockEntity = world.m_7702_(_bp);
					BlockState _bs = world.m_8055_(_bp);
					if (_blockEntity != null)
						_blockEntity.getPersistentData().m_128347_("spawnType", 2);
					// Re-announces the unchanged block state with flags 3 after editing the block
					// entity's data.
					if (world instanceof Level _level)
						_level.m_7260_(_bp, _bs, _bs, 3);
				}
			}
		});
	}
}
