/*
 * Handles arrival in Level 5. It shows a subtitle and title through server commands and moves the
 * entity to the fixed point (-17, 152, -37). It builds the starting structure when it is absent,
 * then warns players in chat that the level is incomplete. The block at (-34, 152, -37) acts as a
 * marker: if it is already dusty quartz bricks, nothing is placed, so later arrivals do not
 * rebuild the structure. Placement only happens when the world is a ServerLevel, because the
 * template is looked up through it.
 */
package net.zennelor.faithfulbackrooms.procedures;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;
import net.zennelor.faithfulbackrooms.init.FaithfulbackroomsModBlocks;

public class Level5PlayerEntersDimensionProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Each command needs the server side and a non-null server. It runs as the entity at
		// permission level 4, and the subtitle is sent before the title.
		if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
			entity.m_20194_().m_129892_().m_230957_(
					new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
							entity.m_9236_() instanceof ServerLevel _servLvl ? _servLvl : null, 4, entity.m_7755_().getString(),
							entity.m_5446_(), entity.m_9236_().m_7654_(), entity),
					"/title @p subtitle {\"text\":\"Level 5\", \"bold\":false, \"italic\":false, \"color\":\"yellow\"}");
		if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
			entity.m_20194_().m_129892_().m_230957_(
					new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
							entity.m_9236_() instanceof ServerLevel _servLvl ? _servLvl : null, 4, entity.m_7755_().getString(),
							entity.m_5446_(), entity.m_9236_().m_7654_(), entity),
					"title @p title {\"text\":\"Terror Hotel\", \"bold\":true, \"italic\":false, \"color\":\"red\"}");
		entity.m_6021_(-17, 152, -37);
		// The player's connection receives the same fixed position with the current yaw and pitch.
		if (entity instanceof ServerPlayer _serverPlayer)
			_serverPlayer.f_8906_.m_9774_(-17, 152, -37, entity.m_146908_(), entity.m_146909_());
		if (world.m_8055_(new BlockPos(-34, 152, -37)).m_60734_() != FaithfulbackroomsModBlocks.DUSTY_QUARTZ_BRICKS.get()) {
			if (world instanceof ServerLevel _level) {
				StructureTemplate template = _level.m_215082_()
						.m_230359_(new ResourceLocation("faithfulbackrooms", "bjigsawstart1"));
				// If the template cannot be resolved, nothing is built. Otherwise it is placed
				// with its origin at (-40, 150, -40), unrotated and unmirrored, using the level's
				// random source and flag 3.
				if (template != null)
					template.m_230328_(_level, new BlockPos(-40, 150, -40), new BlockPos(-40, 150, -40),
							new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE)
									.m_74392_(false),
							_level.f_46441_, 3);
			}
		}
		// The warning goes only to players, and only on the server side.
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_(
					"Level 5 is in an unfinished state. Certain generation errors may be able to be found and loot may not be plentiful."),
					false);
	}
}
