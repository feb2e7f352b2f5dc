/*
 * Handles a right-click on the wires block: the main-hand item and the "blockstate" integer
 * property decide whether the state is rewritten, and only a server level also gets an item
 * dropped.
 */
package net.zennelor.faithfulbackrooms.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.zennelor.faithfulbackrooms.init.FaithfulbackroomsModItems;

/**
 * Pliers cut the wires: each of the variants 0 to 3 becomes its cut form 4 to 7 and drops a
 * bundle of disorganised wires. Cut wires give nothing more.
 */
public class IndustrialWiresOnBlockRightClickedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, BlockState blockstate, Entity entity) {
		if (entity == null)
			return;
		// A non-living entity counts as holding an empty stack, so it never matches. The < 4 test
		// stops a cut state being cut again: 2 becomes 6, while 6 is left alone.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == FaithfulbackroomsModItems.PLIERS.get()
				&& blockstate.m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _ip && blockstate.m_61143_(_ip) < 4) {
			world.m_7731_(BlockPos.m_274561_(x, y, z), blockstate.m_61124_(_ip, blockstate.m_61143_(_ip) + 4), 3);
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(FaithfulbackroomsModItems.DISORGANISED_WIRES.get()));
				// The dropped bundle cannot be picked up for its first 10 ticks.
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
		}
	}
}
