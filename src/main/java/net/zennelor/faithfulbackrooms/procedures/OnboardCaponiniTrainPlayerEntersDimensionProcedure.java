/*
 * Handles an entity entering the Caponini train. It shows a title and subtitle, moves the entity
 * to (0, 82, 0), builds the ottstart1 structure there, and then sets the inSuspension player
 * variable. inSuspension is first set to true and is cleared again only when
 * CheckForValidSpawnProcedure returns false, so it ends true only when that check passes.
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

public class OnboardCaponiniTrainPlayerEntersDimensionProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Both commands run only on the server, from a permission-level-4 source at the entity's
		// position, so @p picks the player nearest that spot. The subtitle is sent before the
		// title because the title command shows a stored subtitle when a title is next displayed.
		if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
			entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
					entity.m_9236_() instanceof ServerLevel _servLvl ? _servLvl : null, 4, entity.m_7755_().getString(), entity.m_5446_(), entity.m_9236_().m_7654_(), entity),
					("/title @p subtitle {\"text\":\"Level 59.11\", \"bold\":false, \"italic\":false, \"color\":\"yellow\"}"));
		if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
			entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
					entity.m_9236_() instanceof ServerLevel _servLvl ? _servLvl : null, 4, entity.m_7755_().getString(), entity.m_5446_(), entity.m_9236_().m_7654_(), entity),
					("title @p title {\"text\":\"Train Caponini\", \"bold\":true, \"italic\":false, \"color\":\"gold\"}"));
		// The entity is moved before the structure is placed. A ServerPlayer is also moved through
		// its connection, passing its current yaw and pitch, so its facing is kept.
		entity.m_6021_(0, 82, 0);
		if (entity instanceof ServerPlayer _ent)
			_ent.f_8906_.m_9774_(0, 82, 0, entity.m_146908_(), entity.m_146909_());
		if (world instanceof ServerLevel _lvl) {
			// A template that cannot be found gives null, and placement is skipped, leaving the
			// entity at (0, 82, 0) with no structure built.
			StructureTemplate template = _lvl.m_215082_().m_230359_(new ResourceLocation("faithfulbackrooms", "ottstart1"));
			if (template != null) {
				template.m_230328_(_lvl, new BlockPos(0, 82, 0), new BlockPos(0, 82, 0), new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false),
						_lvl.f_46441_, 3);
			}
		}
		{
			boolean _setval = true;
			// Only an entity that carries the player-variables capability is changed, and each
			// write is synced straight away.
			entity.getCapability(FaithfulbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.inSuspension = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// The check receives the caller's original x, y and z, not the (0, 82, 0) the entity was
		// just moved to.
		if (!CheckForValidSpawnProcedure.execute(world, x, y, z, entity)) {
			boolean _setval = false;
			entity.getCapability(FaithfulbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.inSuspension = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
