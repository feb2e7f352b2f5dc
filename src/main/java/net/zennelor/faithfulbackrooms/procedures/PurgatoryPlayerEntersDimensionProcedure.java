/*
 * Runs when an entity enters the purgatory dimension: on the server it runs a title command, then
 * moves the entity to height 56 at the given x and z. It then places a RADIUS_M_FALSE_MEMORY block
 * at height 52 on the nearest multiple of 32 in x and z.
 */
package net.zennelor.faithfulbackrooms.procedures;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.zennelor.faithfulbackrooms.init.FaithfulbackroomsModBlocks;

public class PurgatoryPlayerEntersDimensionProcedure {
	public static void execute(LevelAccessor world, double x, double z, Entity entity) {
		if (entity == null)
			return;
		Entity ent = entity;
		// The command source takes the entity's position, rotation, name and level at permission
		// level 4, so @p resolves from where the entity stands.
		if (!ent.m_9236_().m_5776_() && ent.m_20194_() != null) {
			ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, ent.m_20182_(), ent.m_20155_(), ent.m_9236_() instanceof ServerLevel ? (ServerLevel) ent.m_9236_() : null, 4, ent.m_7755_().getString(),
					ent.m_5446_(), ent.m_9236_().m_7654_(), ent),
					("/title @p title {\"text\":\"Purgatory\", \"bold\":false, \"italic\":false, \"color\":\"black\"}"));
		}
		Entity ent0 = entity;
		ent0.m_6021_(x, 56, z);
		// Server players also get the same position and rotation through their connection field.
		if (ent0 instanceof ServerPlayer _serverPlayer)
			_serverPlayer.f_8906_.m_9774_(x, 56, z, (float) ent0.m_146908_(), (float) ent0.m_146909_());
		// Rounds each coordinate to the nearest multiple of 32; e.g. x=47 gives 1.47, rounded to
		// 1, so 32, and x=48 gives 1.5, rounded to 2, so 64.
		world.m_7731_(BlockPos.m_274561_((Math.round(x / 32)) * 32, 52, (Math.round(z / 32)) * 32), (FaithfulbackroomsModBlocks.RADIUS_M_FALSE_MEMORY.get()).m_49966_(), 3);
	}
}
