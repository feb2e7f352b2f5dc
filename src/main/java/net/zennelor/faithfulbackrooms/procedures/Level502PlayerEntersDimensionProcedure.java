/*
 * Runs when an entity arrives in Level 502: it shows a subtitle and a title through server
 * commands, moves the entity to height 62 at its current x and z, and sets the inSuspension player
 * variable to true. CheckForValidSpawnProcedure then picks the branch. On success, a
 * RADIUS_502_M_1 block is placed on an 11-block grid at y 60 and tagged with the player's
 * travellingFrom value. On failure, inSuspension is set back to false.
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
import net.zennelor.faithfulbackrooms.init.FaithfulbackroomsModBlocks;
import net.zennelor.faithfulbackrooms.network.FaithfulbackroomsModVariables;

public class Level502PlayerEntersDimensionProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Each command runs only when m_5776_ of the entity's level is false and m_20194_ is
		// non-null. Its source sits at the entity's position with permission level 4, so @p
		// resolves from there.
		if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
			entity.m_20194_().m_129892_()
					.m_230957_(
							new CommandSourceStack(CommandSource.f_80164_,
									entity.m_20182_(), entity.m_20155_(),
									entity.m_9236_() instanceof ServerLevel _servLevel ? _servLevel : null, 4,
									entity.m_7755_().getString(), entity.m_5446_(),
									entity.m_9236_().m_7654_(), entity),
							("/title @p subtitle {\"text\":\"Level 502\", \"bold\":false, \"italic\":false, \"color\":\"green\"}"));
		if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
			entity.m_20194_().m_129892_()
					.m_230957_(
							new CommandSourceStack(CommandSource.f_80164_,
									entity.m_20182_(), entity.m_20155_(),
									entity.m_9236_() instanceof ServerLevel _servLevel ? _servLevel : null, 4,
									entity.m_7755_().getString(), entity.m_5446_(),
									entity.m_9236_().m_7654_(), entity),
							("title @p title {\"text\":\"Soul Servers\", \"bold\":true, \"italic\":false, \"color\":\"blue\"}"));
		{
			Entity _ent = entity;
			// The x and z passed in are kept, so only the height changes. A ServerPlayer is also
			// moved through m_9774_ on f_8906_ with its own m_146908_ and m_146909_ values.
			_ent.m_6021_((x), 62, (z));
			if (_ent instanceof ServerPlayer _serverPlayer)
				_serverPlayer.f_8906_.m_9774_((x), 62, (z), _ent.m_146908_(), _ent.m_146909_());
		}
		{
			final boolean _setval = true;
			entity.getCapability(FaithfulbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(capability -> {
						capability.inSuspension = _setval;
						capability.syncPlayerVariables(entity);
					});
		}
		// The check gets the incoming x, y and z, not height 62, because the parameters are plain
		// values that the move does not change.
		if (CheckForValidSpawnProcedure.execute(world, x, y, z, entity)) {
			// Each axis snaps to the nearest multiple of 11. For x = 27.4, 27.4 / 11 ≈ 2.49 rounds
			// to 2, giving 22. For x = 28, ≈ 2.55 rounds to 3, giving 33.
			world.m_7731_(BlockPos.m_274561_(
					Math.round(x / 11) * 11,
					60,
					Math.round(z / 11) * 11), FaithfulbackroomsModBlocks.RADIUS_502_M_1.get().m_49966_(), 3);
			// If the capability is absent, a fresh PlayerVariables is read instead. Only 75, 4 and
			// 12 write a tag; any other value leaves the block untagged.
			if (entity
					.getCapability(FaithfulbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new FaithfulbackroomsModVariables.PlayerVariables()).travellingFrom == 75) {
				{
					final String _tagName = "spawnType";
					final double _tagValue = 75;
					if (!world.m_5776_()) {
						// This must match the placement position above, or the tag lands on
						// another block.
						BlockPos _pos = BlockPos.m_274561_(
								Math.round(x / 11) * 11,
								60,
								Math.round(z / 11) * 11);
						BlockEntity _blockEntity = world.m_7702_(_pos);
						BlockState _bs = world.m_8055_(_pos);
						// A missing block entity skips the write, yet m_7260_ still runs with the
						// same state as old and new.
						if (_blockEntity != null)
							_blockEntity.getPersistentData().m_128347_(_tagName, _tagValue);
						if (world instanceof Level _level)
							_level.m_7260_(_pos, _bs, _bs, 3);
					}
				}
			} else if (entity
					.getCapability(FaithfulbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new FaithfulbackroomsModVariables.PlayerVariables()).travellingFrom == 4) {
				{
					final String _tagName = "spawnType";
					final double _tagValue = 4;
					if (!world.m_5776_()) {
						BlockPos _pos = BlockPos.m_274561_(
								Math.round(x / 11) * 11,
								60,
								Math.round(z / 11) * 11);
						BlockEntity _blockEntity = world.m_7702_(_pos);
						BlockState _bs = world.m_8055_(_pos);
						if (_blockEntity != null)
							_blockEntity.getPersistentData().m_128347_(_tagName, _tagValue);
						if (world instanceof Level _level)
							_level.m_7260_(_pos, _bs, _bs, 3);
					}
				}
			} else if (entity
					.getCapability(FaithfulbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new FaithfulbackroomsModVariables.PlayerVariables()).travellingFrom == 12) {
				{
					final String _tagName = "spawnType";
					final double _tagValue = 12;
					if (!world.m_5776_()) {
						BlockPos _pos = BlockPos.m_274561_(
								Math.round(x / 11) * 11,
								60,
								Math.round(z / 11) * 11);
						BlockEntity _blockEntity = world.m_7702_(_pos);
						BlockState _bs = world.m_8055_(_pos);
						if (_blockEntity != null)
							_blockEntity.getPersistentData().m_128347_(_tagName, _tagValue);
						if (world instanceof Level _level)
							_level.m_7260_(_pos, _bs, _bs, 3);
					}
				}
			}
		} else {
			// The success path never clears the flag, so only a failed check resets it.
			final boolean _setval = false;
			entity.getCapability(FaithfulbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(capability -> setInSuspension(_setval, entity, capability));
		}
	}

	private static void setInSuspension(boolean _setval, Entity entity,
			FaithfulbackroomsModVariables.PlayerVariables capability) {
		{
			capability.inSuspension = _setval;
			capability.syncPlayerVariables(entity);
		}
	}
}
