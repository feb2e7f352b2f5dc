/*
 * Greets a player arriving in Level 2 and, when their arrival block is in the stable_continuum
 * tag, sets up a spawn point for them. The player is moved and flagged as in suspension, then
 * CheckForValidSpawnProcedure decides the next step. On success, a RADIUS_L_2_H_1 block is placed
 * on an 8-block grid and tagged with a spawnType chosen from the player's travellingFrom value. On
 * failure, the suspension flag is cleared again. Titles and spawn setup both read the same
 * player-variables capability.
 */
package net.zennelor.faithfulbackrooms.procedures;

import java.text.DecimalFormat;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.zennelor.faithfulbackrooms.init.FaithfulbackroomsModBlocks;
import net.zennelor.faithfulbackrooms.network.FaithfulbackroomsModVariables;

public class Level2PlayerEntersDimensionProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		boolean LargerVersion = false;
		boolean giantsize = false;
		boolean xlarge = false;
		boolean Mirrormode = false;
		boolean suitable = false;
		boolean done = false;
		String structurename = "";
		String TransferItem = "";
		double randint2 = 0;
		double randint = 0;
		double shufflertype = 0;
		double shufflermacro = 0;
		double checkx = 0;
		double checky = 0;
		double checkz = 0;
		double sx = 0;
		double sy = 0;
		double sz = 0;
		double low = 0;
		double high = 0;
		double shiftz = 0;
		double shiftx = 0;
		double shifty = 0;
		// Titles show only when levelTitles is set; a player without the capability reads a
		// freshly built default object instead.
		if ((entity.getCapability(FaithfulbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new FaithfulbackroomsModVariables.PlayerVariables())).levelTitles == true) {
			// Commands run only server-side, at permission level 4, from a source placed at the
			// entity's own position, so @p picks the player nearest that point.
			if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null) {
				entity.m_20194_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(), entity.m_9236_() instanceof ServerLevel ? (ServerLevel) entity.m_9236_() : null, 4,
								entity.m_7755_().getString(), entity.m_5446_(), entity.m_9236_().m_7654_(), entity),
						"/title @p subtitle {\"text\":\"Level 2\", \"bold\":false, \"italic\":false, \"color\":\"gray\"}");
			}
			if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null) {
				entity.m_20194_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(), entity.m_9236_() instanceof ServerLevel ? (ServerLevel) entity.m_9236_() : null, 4,
								entity.m_7755_().getString(), entity.m_5446_(), entity.m_9236_().m_7654_(), entity),
						"title @p title {\"text\":\"Pipe Dreams\", \"bold\":true, \"italic\":false, \"color\":\"gold\"}");
			}
		}
		// Multiplying and dividing by 64 cancels out, so this is floor(x): 12.7 gives 12, -3.2
		// gives -4.
		shiftx = Math.floor((x * 64) / 64);
		shiftz = Math.floor((z * 64) / 64);
		// Height 51 is where the marker block goes, and the player is placed two above it at 53.
		shifty = 51;
		// Everything below runs only when the block at the raw arrival position carries the
		// stable_continuum tag; otherwise only the titles are shown.
		if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_204336_(BlockTags.create(new ResourceLocation("faithfulbackrooms:stable_continuum")))) {
			// The move happens before the validity check, so the player is relocated even if the
			// check fails; the connection call pushes the same position, yaw and pitch to the
			// client.
			entity.m_6021_(x + 5, shifty + 2, z - 8);
			if (entity instanceof ServerPlayer _serverPlayer3)
				_serverPlayer3.f_8906_.m_9774_(x + 5, shifty + 2, z - 8, entity.m_146908_(), entity.m_146909_());
			{
				// Suspension is raised and synced before the check; only the failing branch lowers
				// it again.
				boolean _setval = true;
				entity.getCapability(FaithfulbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.inSuspension = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// The check uses the raw arrival coordinates, not the shifted ones used for the move.
			if (CheckForValidSpawnProcedure.execute(world, x, y, z, entity)) {
				// Coordinates snap to the nearest multiple of 8: x = 13 gives 13/8 = 1.625,
				// rounded to 2, so 16; x = -12 gives -1.5, which Math.round takes to -1, so -8.
				world.m_7731_(BlockPos.m_274561_(Math.round(x / 8) * 8, shifty, Math.round(z / 8) * 8),
						FaithfulbackroomsModBlocks.RADIUS_L_2_H_1.get().m_49966_(), 3);
				// travellingFrom is rounded by DecimalFormat("#") and parsed back, so 3.6 counts
				// as 4; a parse failure returns 0 and falls through to the last branch.
				if ((new Object() {
					double convert(String s) {
						try {
							return Double.parseDouble(s.trim());
						} catch (Exception e) {
						}
						return 0;
					}
				}.convert(
						new DecimalFormat("#").format((entity.getCapability(FaithfulbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FaithfulbackroomsModVariables.PlayerVariables())).travellingFrom)) == 1)) {
					// The marker block was set just above, so a block entity can exist here to
					// take spawnType; the update call resends the unchanged state so clients
					// receive the new data.
					if (!world.m_5776_()) {
						BlockPos _bp = BlockPos.m_274561_(Math.round(x / 8) * 8, shifty, Math.round(z / 8) * 8);
						BlockEntity _blockEntity = world.m_7702_(_bp);
						BlockState _bs = world.m_8055_(_bp);
						if (_blockEntity != null)
							_blockEntity.getPersistentData().m_128347_("spawnType", 10000);
						if (world instanceof Level _level)
							_level.m_7260_(_bp, _bs, _bs, 3);
					}
				} else if ((new Object() {
					double convert(String s) {
						try {
							return Double.parseDouble(s.trim());
						} catch (Exception e) {
						}
						return 0;
					}
				}.convert(
						new DecimalFormat("#").format((entity.getCapability(FaithfulbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FaithfulbackroomsModVariables.PlayerVariables())).travellingFrom)) == 4)) {
					if (!world.m_5776_()) {
						BlockPos _bp = BlockPos.m_274561_(Math.round(x / 8) * 8, shifty, Math.round(z / 8) * 8);
						BlockEntity _blockEntity = world.m_7702_(_bp);
						BlockState _bs = world.m_8055_(_bp);
						if (_blockEntity != null)
							_blockEntity.getPersistentData().m_128347_("spawnType", 4);
						if (world instanceof Level _level)
							_level.m_7260_(_bp, _bs, _bs, 3);
					}
				} else if ((new Object() {
					double convert(String s) {
						try {
							return Double.parseDouble(s.trim());
						} catch (Exception e) {
						}
						return 0;
					}
				}.convert(
						new DecimalFormat("#").format((entity.getCapability(FaithfulbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FaithfulbackroomsModVariables.PlayerVariables())).travellingFrom)) == 3)) {
					if (!world.m_5776_()) {
						BlockPos _bp = BlockPos.m_274561_(Math.round(x / 8) * 8, shifty, Math.round(z / 8) * 8);
						BlockEntity _blockEntity = world.m_7702_(_bp);
						BlockState _bs = world.m_8055_(_bp);
						if (_blockEntity != null)
							_blockEntity.getPersistentData().m_128347_("spawnType", 3);
						if (world instanceof Level _level)
							_level.m_7260_(_bp, _bs, _bs, 3);
					}
				} else {
					if (!world.m_5776_()) {
						BlockPos _bp = BlockPos.m_274561_(Math.round(x / 8) * 8, shifty, Math.round(z / 8) * 8);
						BlockEntity _blockEntity = world.m_7702_(_bp);
						BlockState _bs = world.m_8055_(_bp);
						if (_blockEntity != null)
							_blockEntity.getPersistentData().m_128347_("spawnType", 10000);
						if (world instanceof Level _level)
							_level.m_7260_(_bp, _bs, _bs, 3);
					}
				}
				// Neighbours of the marker are told to update only after its spawnType is written,
				// using whatever block now stands there.
				if (world instanceof Level _level)
					_level.m_46672_(BlockPos.m_274561_(Math.round(x / 8) * 8, shifty, Math.round(z / 8) * 8),
							_level.m_8055_(BlockPos.m_274561_(Math.round(x / 8) * 8, shifty, Math.round(z / 8) * 8)).m_60734_());
			} else {
				{
					// A failed spawn check leaves the player moved but clears the suspension flag.
					boolean _setval = false;
					entity.getCapability(FaithfulbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.inSuspension = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
	}
}
