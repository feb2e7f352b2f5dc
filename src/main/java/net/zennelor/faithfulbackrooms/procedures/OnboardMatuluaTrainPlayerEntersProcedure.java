/*
 * Handles an entity boarding the Matulua train. It titles the nearest player, relocates the entity
 * to (0, 82, 0), builds the ott1start1 structure at that corner, and marks the player as in
 * suspension. The spawn check runs last: if CheckForValidSpawnProcedure returns false,
 * inSuspension is reset to false, so the flag stays true only for a passing check.
 */
package net.zennelor.faithfulbackrooms.procedures;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;
import net.zennelor.faithfulbackrooms.network.FaithfulbackroomsModVariables;

public class OnboardMatuluaTrainPlayerEntersProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Server side only, from a level-4 command source at the entity's position, so @p is the
		// player closest to the entity. The subtitle must come first, since the title command
		// shows a stored subtitle when the next title appears.
		if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
			entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
					entity.m_9236_() instanceof ServerLevel _servLvl ? _servLvl : null, 4, entity.m_7755_().getString(), entity.m_5446_(), entity.m_9236_().m_7654_(), entity),
					("/title @p subtitle {\"text\":\"Level 59.21\", \"bold\":false, \"italic\":false, \"color\":\"yellow\"}"));
		if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
			entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
					entity.m_9236_() instanceof ServerLevel _servLvl ? _servLvl : null, 4, entity.m_7755_().getString(), entity.m_5446_(), entity.m_9236_().m_7654_(), entity),
					("title @p title {\"text\":\"Train Matulua\", \"bold\":true, \"italic\":false, \"color\":\"gold\"}"));
		// Relocation happens before the structure is built. For a ServerPlayer, the
		// connection-level teleport also carries the current yaw and pitch, so the view direction
		// is unchanged.
		entity.m_6021_(0, 82, 0);
		if (entity instanceof ServerPlayer _ent)
			_ent.f_8906_.m_9774_(0, 82, 0, entity.m_146908_(), entity.m_146909_());
		if (world instanceof ServerLevel _lvl) {
			// A null template, for example when no ott1start1 structure exists, skips the build
			// step, and the procedure continues without it.
			StructureTemplate template = _lvl.m_215082_().m_230359_(new ResourceLocation("faithfulbackrooms", "ott1start1"));
			if (template != null) {
				template.m_230328_(_lvl, new BlockPos(0, 82, 0), new BlockPos(0, 82, 0), new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false),
						_lvl.f_46441_, 3);
			}
		}
		{
			boolean _setval = true;
			// Entities without the capability are left alone, and the new value is synced
			// immediately after it is set.
			entity.getCapability(FaithfulbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.inSuspension = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// The check is given the coordinates the procedure was called with, not the relocated
		// ones.
		if (!CheckForValidSpawnProcedure.execute(world, x, y, z, entity)) {
			boolean _setval = false;
			entity.getCapability(FaithfulbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.inSuspension = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
