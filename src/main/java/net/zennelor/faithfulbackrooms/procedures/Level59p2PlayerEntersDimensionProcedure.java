/*
 * Runs when an entity enters Level 59.2. It always shows a subtitle and title, moves the entity to
 * (0, 20, 0) and sets inSuspension to true. When CheckForValidSpawnProcedure accepts the incoming
 * position, it places the level_59_matuluastart1 template at (0, 18, 0).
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

public class Level59p2PlayerEntersDimensionProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Each title command runs only when m_5776_ of the entity's level is false and m_20194_ is
		// non-null, sourced at the entity with permission level 4.
		if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
			entity.m_20194_().m_129892_()
					.m_230957_(
							new CommandSourceStack(CommandSource.f_80164_,
									entity.m_20182_(), entity.m_20155_(),
									entity.m_9236_() instanceof ServerLevel _servLevel ? _servLevel : null, 4,
									entity.m_7755_().getString(), entity.m_5446_(),
									entity.m_9236_().m_7654_(), entity),
							("/title @p subtitle {\"text\":\"Level 59.2\", \"bold\":false, \"italic\":false, \"color\":\"gold\"}"));
		if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
			entity.m_20194_().m_129892_()
					.m_230957_(
							new CommandSourceStack(CommandSource.f_80164_,
									entity.m_20182_(), entity.m_20155_(),
									entity.m_9236_() instanceof ServerLevel _servLevel ? _servLevel : null, 4,
									entity.m_7755_().getString(), entity.m_5446_(),
									entity.m_9236_().m_7654_(), entity),
							("title @p title {\"text\":\"Matulua Station\", \"bold\":true, \"italic\":false, \"color\":\"blue\"}"));
		{
			Entity _ent = entity;
			// The target ignores the x, y and z passed in. A ServerPlayer is also moved through
			// m_9774_ on f_8906_ with its own m_146908_ and m_146909_ values.
			_ent.m_6021_(0, 20, 0);
			if (_ent instanceof ServerPlayer _serverPlayer)
				_serverPlayer.f_8906_.m_9774_(0, 20, 0, _ent.m_146908_(), _ent.m_146909_());
		}
		{
			final boolean _setval = true;
			entity.getCapability(FaithfulbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(capability -> {
						capability.inSuspension = _setval;
						capability.syncPlayerVariables(entity);
					});
		}
		// The check sees the original parameters, not (0, 20, 0). On failure, inSuspension stays
		// true.
		if (CheckForValidSpawnProcedure.execute(world, x, y, z, entity)) {
			{
				Entity _ent = entity;
				// The repeated move puts the entity two blocks above the template origin at y 18.
				_ent.m_6021_(0, 20, 0);
				if (_ent instanceof ServerPlayer _serverPlayer)
					_serverPlayer.f_8906_.m_9774_(0, 20, 0, _ent.m_146908_(), _ent.m_146909_());
			}
			// The lookup is by name, and a null result skips placement, which uses no rotation, no
			// mirror and flag 3.
			if (world instanceof ServerLevel _serverLevel) {
				StructureTemplate template = _serverLevel.m_215082_()
						.m_230359_(new ResourceLocation("faithfulbackrooms", "level_59_matuluastart1"));
				if (template != null) {
					template.m_230328_(_serverLevel, new BlockPos(0, 18, 0), new BlockPos(0, 18, 0),
							new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE)
									.m_74392_(false),
							_serverLevel.f_46441_, 3);
				}
			}
		}

	}
}
