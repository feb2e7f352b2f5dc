/*
 * Places a metal ladder in the empty space above the clicked block and copies the item's stored
 * "blockstate" number onto it. It then uses up one item.
 */
package net.zennelor.faithfulbackrooms.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.zennelor.faithfulbackrooms.init.FaithfulbackroomsModBlocks;

public class MetalLadderItemRightclickedOnBlockProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, ItemStack itemstack) {
		// Placement happens only when the position above is empty, so solid blocks are never
		// overwritten.
		if (world.m_46859_(BlockPos.m_274561_(x, y + 1, z))) {
			world.m_7731_(BlockPos.m_274561_(x, y + 1, z), FaithfulbackroomsModBlocks.METAL_LADDER.get().m_49966_(), 3);
			// The number is read as a double and truncated, so an item without the tag gives 0.
			int value = (int) (itemstack.m_41784_().m_128459_("blockstate"));
			BlockPos pos = BlockPos.m_274561_(x, y + 1, z);
			BlockState blockState = world.m_8055_(pos);
			if (blockState.m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty intProp && intProp.m_6908_().contains(value))
				world.m_7731_(pos, blockState.m_61124_(intProp, value), 3);
			(itemstack).m_41774_(1);
		}
	}
}
