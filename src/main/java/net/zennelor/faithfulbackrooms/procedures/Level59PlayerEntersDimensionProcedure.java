/*
 * Runs when an entity arrives in Level 59, showing titles only if the levelTitles player variable
 * is true. An anchor is built from the floored x and z and a fixed y of 51. If the block at the
 * entity's own position has the faithfulbackrooms:stable_continuum tag, the entity is moved near
 * the anchor and inSuspension is set. On a valid spawn, three level_59_tickets templates are then
 * placed. Otherwise, if the anchor block has that tag, only the second and third templates are
 * placed. If neither block has the tag, nothing beyond the titles happens.
 */
package net.zennelor.faithfulbackrooms.procedures;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;
import net.zennelor.faithfulbackrooms.network.FaithfulbackroomsModVariables;

public class Level59PlayerEntersDimensionProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		Direction dirMem = Direction.NORTH;
		Direction dBasedRotation = Direction.NORTH;
		BlockState openDoorPlaceHorizontal = Blocks.f_50016_.m_49966_();
		BlockState openDoorPlaceVertical = Blocks.f_50016_.m_49966_();
		BlockState openDoorHorizontal = Blocks.f_50016_.m_49966_();
		BlockState openDoorVertical = Blocks.f_50016_.m_49966_();
		BlockState closedDoor = Blocks.f_50016_.m_49966_();
		String structurename = "";
		boolean found = false;
		boolean foundItem = false;
		double randint = 0;
		double nCorner = 0;
		double nIntersection = 0;
		double nJunction = 0;
		double nStreight = 0;
		double nPost = 0;
		double nEnd = 0;
		double yShift = 0;
		double counter = 0;
		double shiftx = 0, shiftz = 0, shifty = 0;

		// If the capability is absent, a fresh PlayerVariables is read, and levelTitles takes that
		// class's default.
		if ((entity
				.getCapability(FaithfulbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new FaithfulbackroomsModVariables.PlayerVariables()).levelTitles)) {
			if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
				entity.m_20194_().m_129892_()
						.m_230957_(
								new CommandSourceStack(CommandSource.f_80164_,
										entity.m_20182_(),
										entity.m_20155_(),
										entity.m_9236_() instanceof ServerLevel _servLevel ? _servLevel : null, 4,
										entity.m_7755_().getString(), entity.m_5446_(),
										entity.m_9236_().m_7654_(), entity),
								("/title @p subtitle {\"text\":\"Level 59\", \"bold\":false, \"italic\":false, \"color\":\"white\"}"));
			if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
				entity.m_20194_().m_129892_()
						.m_230957_(
								new CommandSourceStack(CommandSource.f_80164_,
										entity.m_20182_(),
										entity.m_20155_(),
										entity.m_9236_() instanceof ServerLevel _servLevel ? _servLevel : null, 4,
										entity.m_7755_().getString(), entity.m_5446_(),
										entity.m_9236_().m_7654_(), entity),
								("title @p title {\"text\":\"The Metro\", \"bold\":true, \"italic\":false, \"color\":\"red\"}"));
		}
		// Multiplying and dividing by 64 leaves the value as it was, so this is the floor of the
		// coordinate. For x = 10.7, 684.8 / 64 = 10.7, floored to 10. For x = -3.2, the result is
		// -4.
		shiftx = Math.floor(x * 64 / 64);
		shiftz = Math.floor(z * 64 / 64);
		shifty = 51;
		// BlockPos.m_274561_ turns the entity's doubles into block coordinates, and the tag is
		// rebuilt from its ResourceLocation on every check.
		if (world.m_8055_(BlockPos.m_274561_(x, y, z))
				.m_204336_(BlockTags.create(new ResourceLocation("faithfulbackrooms:stable_continuum")))) {
			{
				Entity _ent = entity;
				// The entity lands 11 blocks along x, 2 up and 4 along z from the anchor. An
				// anchor of (10, 51, -4) gives (21, 53, 0). A ServerPlayer is also moved through
				// m_9774_ on f_8906_ with its own m_146908_ and m_146909_ values.
				_ent.m_6021_((shiftx + 11), (shifty + 2), (shiftz + 4));
				if (_ent instanceof ServerPlayer _serverPlayer)
					_serverPlayer.f_8906_.m_9774_((shiftx + 11), (shifty + 2), (shiftz + 4), _ent.m_146908_(),
							_ent.m_146909_());
			}
			{
				final boolean _setval = true;
				entity.getCapability(FaithfulbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							capability.inSuspension = _setval;
							capability.syncPlayerVariables(entity);
						});
			}
			// The spawn check receives the anchor (shiftx, 51, shiftz), not the entity's own
			// position.
			if (CheckForValidSpawnProcedure.execute(world, shiftx, shifty, shiftz, entity)) {
				// The templates form a fixed layout. tickets1 sits at the anchor. tickets2 is 27
				// blocks along z. tickets3 is 27 back along x, 27 along z and 12 lower, at y 39.
				// Each is looked up by name and skipped when the lookup returns null; all use no
				// rotation, no mirror and flag 3.
				if (world instanceof ServerLevel _serverLevel) {
					StructureTemplate template = _serverLevel.m_215082_()
							.m_230359_(new ResourceLocation("faithfulbackrooms", "level_59_tickets1"));
					if (template != null) {
						template.m_230328_(_serverLevel, BlockPos.m_274561_(shiftx, shifty, shiftz),
								BlockPos.m_274561_(shiftx, shifty, shiftz),
								new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE)
										.m_74392_(false),
								_serverLevel.f_46441_, 3);
					}
				}
				if (world instanceof ServerLevel _serverLevel) {
					StructureTemplate template = _serverLevel.m_215082_()
							.m_230359_(new ResourceLocation("faithfulbackrooms", "level_59_tickets2"));
					if (template != null) {
						template.m_230328_(_serverLevel, BlockPos.m_274561_(shiftx, shifty, (shiftz + 27)),
								BlockPos.m_274561_(shiftx, shifty, (shiftz + 27)),
								new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE)
										.m_74392_(false),
								_serverLevel.f_46441_, 3);
					}
				}
				if (world instanceof ServerLevel _serverLevel) {
					StructureTemplate template = _serverLevel.m_215082_()
							.m_230359_(new ResourceLocation("faithfulbackrooms", "level_59_tickets3"));
					if (template != null) {
						template.m_230328_(_serverLevel,
								BlockPos.m_274561_((shiftx - 27), (shifty - 12), (shiftz + 27)),
								BlockPos.m_274561_((shiftx - 27), (shifty - 12), (shiftz + 27)),
								new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE)
										.m_74392_(false),
								_serverLevel.f_46441_, 3);
					}
				}
			} else {
				// A failed check resets inSuspension, so only a valid spawn leaves the entity
				// suspended.
				final boolean _setval = false;
				entity.getCapability(FaithfulbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							capability.inSuspension = _setval;
							capability.syncPlayerVariables(entity);
						});
			}
		} else if (world.m_8055_(BlockPos.m_274561_(shiftx, shifty, shiftz))
				.m_204336_(BlockTags.create(new ResourceLocation("faithfulbackrooms:stable_continuum")))) {
			if (world instanceof ServerLevel _serverLevel) {
				StructureTemplate template = _serverLevel.m_215082_()
						.m_230359_(new ResourceLocation("faithfulbackrooms", "level_59_tickets2"));
				if (template != null) {
					template.m_230328_(_serverLevel, BlockPos.m_274561_(shiftx, shifty, (shiftz + 27)),
							BlockPos.m_274561_(shiftx, shifty, (shiftz + 27)),
							new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE)
									.m_74392_(false),
							_serverLevel.f_46441_, 3);
				}
			}
			if (world instanceof ServerLevel _serverLevel) {
				StructureTemplate template = _serverLevel.m_215082_()
						.m_230359_(new ResourceLocation("faithfulbackrooms", "level_59_tickets3"));
				if (template != null) {
					template.m_230328_(_serverLevel,
							BlockPos.m_274561_((shiftx - 27), (shifty - 12), (shiftz + 27)),
							BlockPos.m_274561_((shiftx - 27), (shifty - 12), (shiftz + 27)),
							new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE)
									.m_74392_(false),
							_serverLevel.f_46441_, 3);
				}
			}
		}
	}
}
