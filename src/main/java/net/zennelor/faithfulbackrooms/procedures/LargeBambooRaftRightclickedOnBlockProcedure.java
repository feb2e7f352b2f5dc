/*
 * Using the large bamboo raft item on a block spawns a large raft one block above it and uses up
 * one item.
 */
package net.zennelor.faithfulbackrooms.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.zennelor.faithfulbackrooms.init.FaithfulbackroomsModEntities;

public class LargeBambooRaftRightclickedOnBlockProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, ItemStack itemstack) {
		if (world instanceof ServerLevel _level) {
			// Only a server level spawns the raft; the stack below shrinks by one either way.
			FaithfulbackroomsModEntities.BAMBOO_RAFT_LARGE.get().m_262496_(_level, BlockPos.m_274561_(x, y + 1, z), MobSpawnType.MOB_SUMMONED);
		}
		itemstack.m_41774_(1);
	}
}
