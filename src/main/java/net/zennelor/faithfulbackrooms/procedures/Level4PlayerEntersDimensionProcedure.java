/*
 * Shows Level 4 titles and, for a player arriving on a stable_continuum block, lifts them to
 * height 80 and flags them as in suspension. A deferred task then runs two spawn checks at the
 * arrival column. If both pass, the player is moved to height 40 and an entry structure is placed,
 * chosen by travellingFrom. If either check fails, the suspension flag is cleared instead.
 */
package net.zennelor.faithfulbackrooms.procedures;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;
import net.zennelor.faithfulbackrooms.FaithfulbackroomsMod;
import net.zennelor.faithfulbackrooms.network.FaithfulbackroomsModVariables;

public class Level4PlayerEntersDimensionProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double shiftz = 0;
		double shiftx = 0;
		double shifty = 0;
		// Titles depend on levelTitles; a missing capability yields a default object.
		if ((entity.getCapability(FaithfulbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new FaithfulbackroomsModVariables.PlayerVariables())).levelTitles == true) {
			// Commands run only server-side, at permission level 4, sourced from the entity's
			// position, so @p resolves around it.
			if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null) {
				entity.m_20194_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(), entity.m_9236_() instanceof ServerLevel ? (ServerLevel) entity.m_9236_() : null, 4,
								entity.m_7755_().getString(), entity.m_5446_(), entity.m_9236_().m_7654_(), entity),
						"/title @p subtitle {\"text\":\"Level 4\", \"bold\":false, \"italic\":false, \"color\":\"blue\"}");
			}
			if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null) {
				entity.m_20194_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(), entity.m_9236_() instanceof ServerLevel ? (ServerLevel) entity.m_9236_() : null, 4,
								entity.m_7755_().getString(), entity.m_5446_(), entity.m_9236_().m_7654_(), entity),
						"title @p title {\"text\":\"Abandoned Office\", \"bold\":true, \"italic\":false, \"color\":\"gold\"}");
			}
		}
		shiftx = Math.floor((x * 64) / 64);
		shiftz = Math.floor((z * 64) / 64);
		shifty = 51;
		// The stable_continuum test uses the raw arrival block position, and everything after it
		// is skipped when that block is not tagged.
		if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_204336_(BlockTags.create(new ResourceLocation("faithfulbackrooms:stable_continuum")))) {
			// The player is held at height 80, above the structure later placed at 51, while the
			// deferred checks wait.
			entity.m_6021_(x, 80, z);
			if (entity instanceof ServerPlayer _serverPlayer3)
				_serverPlayer3.f_8906_.m_9774_(x, 80, z, entity.m_146908_(), entity.m_146909_());
			{
				// Suspension is raised and synced before the delayed work is queued.
				boolean _setval = true;
				entity.getCapability(FaithfulbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.inSuspension = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// The queued work uses the x and z captured at arrival, so checks and placement happen
			// where the player arrived, not where they stand when it runs.
			FaithfulbackroomsMod.queueServerWork(20, () -> {
				// Both checks, at heights 20 and 70, must pass; a failure of either reaches a
				// branch that clears suspension.
				if (CheckForValidSpawnProcedure.execute(world, x, 20, z, entity)) {
					if (CheckForValidSpawnProcedure.execute(world, x, 70, z, entity)) {
						// The player is placed at 40 before the structure is built at 51.
						entity.m_6021_(x, 40, z);
						if (entity instanceof ServerPlayer _serverPlayer4)
							_serverPlayer4.f_8906_.m_9774_(x, 40, z, entity.m_146908_(), entity.m_146909_());
						// Unlike Level 2, travellingFrom is compared exactly, with no rounding, so
						// 2.4 matches none of the cases and gets level4_spawn.
						if ((entity.getCapability(FaithfulbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new FaithfulbackroomsModVariables.PlayerVariables())).travellingFrom == 2) {
							if (world instanceof ServerLevel _level) {
								StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("faithfulbackrooms", "level4_from2"));
								// The template origin is the block containing (x, 51, z), with no
								// rotation or mirroring; a null lookup skips placement.
								if (template != null)
									template.m_230328_(_level, BlockPos.m_274561_(x, 51, z), BlockPos.m_274561_(x, 51, z),
											new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_,
											3);
							}
						} else if ((entity.getCapability(FaithfulbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FaithfulbackroomsModVariables.PlayerVariables())).travellingFrom == 502) {
							if (world instanceof ServerLevel _level) {
								StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("faithfulbackrooms", "level4_from502"));
								if (template != null)
									template.m_230328_(_level, BlockPos.m_274561_(x, 51, z), BlockPos.m_274561_(x, 51, z),
											new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_,
											3);
							}
						} else if ((entity.getCapability(FaithfulbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FaithfulbackroomsModVariables.PlayerVariables())).travellingFrom == 3) {
							if (world instanceof ServerLevel _level) {
								StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("faithfulbackrooms", "level4_from3"));
								if (template != null)
									template.m_230328_(_level, BlockPos.m_274561_(x, 51, z), BlockPos.m_274561_(x, 51, z),
											new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_,
											3);
							}
						} else {
							if (world instanceof ServerLevel _level) {
								StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("faithfulbackrooms", "level4_spawn"));
								if (template != null)
									template.m_230328_(_level, BlockPos.m_274561_(x, 51, z), BlockPos.m_274561_(x, 51, z),
											new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_,
											3);
							}
						}
					} else {
						{
							// The check at height 70 failed, so suspension is cleared.
							boolean _setval = false;
							entity.getCapability(FaithfulbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.inSuspension = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					}
				} else {
					{
						// The check at height 20 failed, so suspension is cleared without the
						// height 70 check running.
						boolean _setval = false;
						entity.getCapability(FaithfulbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.inSuspension = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			});
		}
	}
}
