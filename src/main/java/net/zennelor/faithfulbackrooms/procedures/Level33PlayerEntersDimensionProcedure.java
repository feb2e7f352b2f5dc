/*
 * Handles arrival in Level 33. It moves the entity to an offset from the given coordinates, shows
 * a two-part title through server commands, then schedules two delayed spawn checks. The first
 * delayed step tests a spot four blocks lower and two blocks further along z. When that check
 * passes, it places a block snapped to a 19-block grid and tags that block's block entity. The
 * second check is queued from inside the first and repeats the test at the original coordinates,
 * so it only starts after the first step has run; both lambdas capture the same world, coordinates
 * and entity.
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

public class Level33PlayerEntersDimensionProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The height is fixed at 84, and the passed y is not used here. For a ServerPlayer the
		// same position is also sent through the player's connection, together with the current
		// yaw and pitch.
		entity.m_6021_((x - 2), 84, (z - 12));
		if (entity instanceof ServerPlayer _serverPlayer)
			_serverPlayer.f_8906_.m_9774_((x - 2), 84, (z - 12), entity.m_146908_(), entity.m_146909_());
		// Each command runs only on the server side, from a source built on the entity with
		// permission level 4. The subtitle is issued before the title.
		if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
			entity.m_20194_().m_129892_().m_230957_(
					new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
							entity.m_9236_() instanceof ServerLevel _servLvl ? _servLvl : null, 4, entity.m_7755_().getString(),
							entity.m_5446_(), entity.m_9236_().m_7654_(), entity),
					"/title @p subtitle {\"text\":\"Level 33\", \"bold\":false, \"italic\":false, \"color\":\"yellow\"}");
		if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
			entity.m_20194_().m_129892_().m_230957_(
					new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
							entity.m_9236_() instanceof ServerLevel _servLvl ? _servLvl : null, 4, entity.m_7755_().getString(),
							entity.m_5446_(), entity.m_9236_().m_7654_(), entity),
					"title @p title {\"text\":\"The Infinite Mall\", \"bold\":true, \"italic\":false, \"color\":\"blue\"}");
		FaithfulbackroomsMod.queueServerWork(40, () -> {
			if (CheckForValidSpawnProcedure.execute(world, x, (y - 4), (z + 2), entity)) {
				// Coordinates snap to the nearest multiple of 19. For example, x = 100 gives 100 /
				// 19 ≈ 5.26, which rounds to 5, so the block goes at 95.
				world.m_7731_(BlockPos.m_274561_(Math.round(x / 19) * 19, 82, Math.round(z / 19) * 19),
						FaithfulbackroomsModBlocks.RADIUS_L_33_M_1.get().m_49966_(), 3);
				if (!world.m_5776_()) {
					BlockPos _bp = BlockPos.m_274561_(Math.round(x / 19) * 19, 82, Math.round(z / 19) * 19);
					BlockEntity _blockEntity = world.m_7702_(_bp);
					BlockState _bs = world.m_8055_(_bp);
					// The spawnType tag is written only when a block entity exists at that
					// position.
					if (_blockEntity != null)
						_blockEntity.getPersistentData().m_128347_("spawnType", 2);
					// A block update with identical old and new states is sent after the data
					// edit.
					if (world instanceof Level _level)
						_level.m_7260_(_bp, _bs, _bs, 3);
				}
			}
			// This is nested so the second check starts only after the first delayed step, and it
			// uses the unshifted y and z.
			FaithfulbackroomsMod.queueServerWork(40, () -> {
				CheckForValidSpawnProcedure.execute(world, x, y, z, entity);
			});
		});
	}
}
