/*
 * Repairs a broken ceiling when it is right-clicked with a fallen ceiling tile in the main hand.
 * One tile is used up, and the block becomes MODERN_CEILING while keeping every property the two
 * blocks share by name. A blockstate value of 7 blocks the repair.
 */
package net.zennelor.faithfulbackrooms.procedures;

import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;
import net.zennelor.faithfulbackrooms.init.FaithfulbackroomsModBlocks;

public class BrokenModernCeilingOnBlockRightClickedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, BlockState blockstate, Entity entity) {
		if (entity == null)
			return;
		// A block without this property reads as 0, so it counts as repairable.
		if (!((blockstate.m_61148_().get(blockstate.m_60734_().m_49965_().m_61081_("blockstate")) instanceof Integer _integer ? _integer : 0) == 7)) {
			// A non-living entity is treated as holding an empty stack, which does not match the
			// tile.
			if ((entity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21205_() : ItemStack.f_41583_).m_41720_() == FaithfulbackroomsModBlocks.FALLEN_CEILING_TILE.get().m_5456_()) {
				(entity instanceof LivingEntity _livEntMainHar ? _livEntMainHar.m_21205_() : ItemStack.f_41583_).m_41774_(1);
				BlockPos pos = BlockPos.m_274561_(x, y, z);
				BlockState newBlockState = FaithfulbackroomsModBlocks.MODERN_CEILING.get().m_49966_();
				BlockState oldBlockState = world.m_8055_(pos);
				// Properties are copied by name from the block currently in the world; a value the
				// new property rejects throws and is skipped, so that property keeps its default.
				for (Map.Entry<Property<?>, Comparable<?>> entry : oldBlockState.m_61148_().entrySet()) {
					Property<?> property = newBlockState.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					if (property != null && newBlockState.m_61143_(property) != null) {
						try {
							newBlockState = newBlockState.m_61124_((Property) property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
					}
				}
				world.m_7731_(pos, newBlockState, 3);
			}
		}
	}
}
