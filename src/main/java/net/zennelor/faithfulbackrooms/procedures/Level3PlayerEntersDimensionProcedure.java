/*
 * Shows Level 3 titles and, when the player arrives on a stable_continuum block, builds an arrival
 * room for them. The player is flagged as in suspension and a spawn check runs at the floored
 * column at height 51. If it passes, the level3_cafeteria1 template is placed and the player is
 * moved inside it.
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

public class Level3PlayerEntersDimensionProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double shifty = 0;
		double shiftx = 0;
		double shiftz = 0;
		// Titles depend on the levelTitles flag; a player without the capability reads a fresh
		// default object.
		if ((entity.getCapability(FaithfulbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new FaithfulbackroomsModVariables.PlayerVariables())).levelTitles == true) {
			// Commands run only server-side, at permission level 4, sourced from the entity's own
			// position.
			if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null) {
				entity.m_20194_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(), entity.m_9236_() instanceof ServerLevel ? (ServerLevel) entity.m_9236_() : null, 4,
								entity.m_7755_().getString(), entity.m_5446_(), entity.m_9236_().m_7654_(), entity),
						"/title @p subtitle {\"text\":\"Level 3\", \"bold\":false, \"italic\":false, \"color\":\"gray\"}");
			}
			if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null) {
				entity.m_20194_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(), entity.m_9236_() instanceof ServerLevel ? (ServerLevel) entity.m_9236_() : null, 4,
								entity.m_7755_().getString(), entity.m_5446_(), entity.m_9236_().m_7654_(), entity),
						"title @p title {\"text\":\"Late to Class\", \"bold\":true, \"italic\":false, \"color\":\"gold\"}");
			}
			FaithfulbackroomsMod.queueServerWork(2, () -> {
			});
		}
		// These are floor(x) and floor(z), since the *64/64 cancels; for example, 100.4 becomes
		// 100.
		shiftx = Math.floor((x * 64) / 64);
		shiftz = Math.floor((z * 64) / 64);
		shifty = 51;
		// The stable_continuum tag is tested at the raw arrival block position.
		if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_204336_(BlockTags.create(new ResourceLocation("faithfulbackrooms:stable_continuum")))) {
			{
				// Suspension is raised and synced before the spawn check runs.
				boolean _setval = true;
				entity.getCapability(FaithfulbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.inSuspension = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Unlike Level 2, the check runs at the floored column and fixed height 51 rather than
			// at the arrival point.
			if (CheckForValidSpawnProcedure.execute(world, shiftx, shifty, shiftz, entity)) {
				shifty = 51;
				if (world instanceof ServerLevel _level) {
					// The template's corner goes at (shiftx+2, 51, shiftz-2) with no rotation or
					// mirroring; placement is skipped on a null lookup, but the player is still
					// moved.
					StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("faithfulbackrooms", "level3_cafeteria1"));
					if (template != null)
						template.m_230328_(_level, BlockPos.m_274561_(shiftx + 2, shifty, shiftz - 2), BlockPos.m_274561_(shiftx + 2, shifty, shiftz - 2),
								new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
				}
				// The player lands 5 blocks along x, 28 along z and 3 above the template corner;
				// with x = 100.4 and z = -3.2, the corner is at (102, 51, -6) and the player at
				// (107, 54, 22).
				entity.m_6021_(shiftx + 7, 54, shiftz + 26);
				if (entity instanceof ServerPlayer _serverPlayer4)
					_serverPlayer4.f_8906_.m_9774_(shiftx + 7, 54, shiftz + 26, entity.m_146908_(), entity.m_146909_());
			}
		}
	}
}
