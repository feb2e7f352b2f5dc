/*
 * When an entity breaks the industrial wall light, drops the block as an item at the given
 * position. This happens only if the breaker holds pliers in the main hand and the code runs on
 * the server.
 */
package net.zennelor.faithfulbackrooms.procedures;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.zennelor.faithfulbackrooms.init.FaithfulbackroomsModBlocks;
import net.zennelor.faithfulbackrooms.init.FaithfulbackroomsModItems;

public class IndustrialWallLightBlockDestroyedByPlayerProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// A non-living entity counts as holding an empty stack, so it never matches pliers and
		// nothing drops.
		if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41720_() == FaithfulbackroomsModItems.PLIERS.get()) {
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack((FaithfulbackroomsModBlocks.INDUSTRIAL_WALL_LIGHT.get())));
				// The dropped item cannot be picked up for ten ticks.
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
		}
	}
}
