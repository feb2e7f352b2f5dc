/*
 * Handles an entity entering this level: it may show the level's title and subtitle, and then, if
 * the entity stands on a block in the faithfulbackrooms:stable_continuum tag, it moves the entity
 * to the MOTION_BLOCKING heightmap top of its column, sets inSuspension, and may place the
 * level_75_from1 structure. The player capability supplies the levelTitles switch and receives the
 * inSuspension flag. CheckForValidSpawnProcedure decides whether the structure is placed.
 */
package net.zennelor.faithfulbackrooms.procedures;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.tags.BlockTags;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;
import net.zennelor.faithfulbackrooms.network.FaithfulbackroomsModVariables;

public class Level75PlayerEntersDimensionProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		boolean found = false;
		boolean foundItem = false;
		double yShift = 0;
		double counter = 0;
		double shiftz = 0;
		double shiftx = 0;
		double shifty = 0;
		// The levelTitles flag gates both title commands. If the capability is absent, a freshly
		// built default PlayerVariables is read instead.
		if ((entity.getCapability(FaithfulbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FaithfulbackroomsModVariables.PlayerVariables())).levelTitles) {
			{
				Entity _ent = entity;
				// The command runs only when m_5776_ on the entity's level is false and m_20194_
				// is non-null. Its source is built from the entity with permission level 4, so @p
				// resolves from the entity's position. The subtitle is sent first because a
				// subtitle only shows once a title command follows it.
				if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
					_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
							_ent.m_9236_() instanceof ServerLevel _level ? _level : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
							"/title @p subtitle {\"text\":\"Level 75\", \"bold\":false, \"italic\":false, \"color\":\"white\"}");
				}
			}
			{
				Entity _ent = entity;
				if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
					_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
							_ent.m_9236_() instanceof ServerLevel _level ? _level : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
							"title @p title {\"text\":\"Pylons\", \"bold\":true, \"italic\":false, \"color\":\"red\"}");
				}
			}
		}
		// 64 * x / 64 is x again, so shiftx is just the floor of x: x = 10.7 gives 10 and x = -3.2
		// gives -4.
		shiftx = Math.floor(64 * x / 64);
		shiftz = Math.floor(64 * z / 64);
		shifty = 200;
		if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_204336_(BlockTags.create(new ResourceLocation("faithfulbackrooms:stable_continuum")))) {
			{
				Entity _ent = entity;
				// The heightmap is read at the floored column, so x = 10.7 reads column 10 while
				// the entity keeps x = 10.7. A ServerPlayer also gets the same coordinates through
				// f_8906_.
				_ent.m_6021_(x, world.m_6924_(Heightmap.Types.MOTION_BLOCKING, Mth.m_14107_(x), Mth.m_14107_(z)), z);
				if (_ent instanceof ServerPlayer _serverPlayer)
					_serverPlayer.f_8906_.m_9774_(x, world.m_6924_(Heightmap.Types.MOTION_BLOCKING, Mth.m_14107_(x), Mth.m_14107_(z)), z, _ent.m_146908_(), _ent.m_146909_());
			}
			boolean setval = true;
			entity.getCapability(FaithfulbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(given -> {
				FaithfulbackroomsModVariables.PlayerVariables capability = (FaithfulbackroomsModVariables.PlayerVariables) given;
				// The flag is set before the spawn check runs. syncPlayerVariables pushes the
				// change for this entity.
				capability.inSuspension = setval;
				capability.syncPlayerVariables(entity);
			});
			if (CheckForValidSpawnProcedure.execute(world, x, y, z, entity)) {
				yShift = 200;
				found = false;
				// Scans 160 blocks down from y = 200 for the f_50440_ block. A hit stops at that
				// height. With no hit, yShift ends at 200 - 160 = 40 and the structure is still
				// placed there, because found is not read after the loop.
				for (int index0 = 0; index0 < 160; index0++) {
					if (world.m_8055_(BlockPos.m_274561_(x, yShift, z)).m_60734_() == Blocks.f_50440_) {
						found = true;
						break;
					}
					yShift = yShift - 1;
				}
				if (world instanceof ServerLevel _level) {
					// The template is looked up by id, and if it is absent nothing is placed. Both
					// position arguments are (x, yShift, z), with no rotation and no mirror.
					StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("faithfulbackrooms", "level_75_from1"));
					if (template != null) {
						template.m_230328_(_level, BlockPos.m_274561_(x, yShift, z), BlockPos.m_274561_(x, yShift, z), new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE)
								.m_74392_(false), _level.f_46441_, 3);
					}
				}
			}
			// The spawn check runs again here, after any placement, and its boolean result is not
			// used.
			CheckForValidSpawnProcedure.execute(world, x, y, z, entity);
		}
	}
}
