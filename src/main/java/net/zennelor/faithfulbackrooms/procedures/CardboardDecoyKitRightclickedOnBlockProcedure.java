/*
 * Consumes one item from the used stack and spawns a cardboard decoy at the given block position.
 */
package net.zennelor.faithfulbackrooms.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.zennelor.faithfulbackrooms.init.FaithfulbackroomsModEntities;

public class CardboardDecoyKitRightclickedOnBlockProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, ItemStack itemstack) {
		// The stack is shrunk before the level check, whether or not the spawn below runs.
		itemstack.m_41774_(1);
		if (world instanceof ServerLevel _level) {
			// The spawn happens only on a server level, using the mob-summoned spawn type.
			FaithfulbackroomsModEntities.CARDBOARD_DECOY.get().m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
		}
	}
}
