package net.zennelor.faithfulbackrooms.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;

/**
 * Keeps a two-block piece whole: once neither the block above nor the block below is the same
 * block, the other half is gone and this half breaks without a drop.
 */
public class BigAdBoardNeighbourBlockChangesProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		Block block = world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_();
		if (world.m_8055_(BlockPos.m_274561_(x, y + 1, z)).m_60734_() != block && world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_() != block) {
			world.m_46961_(BlockPos.m_274561_(x, y, z), false);
		}
	}
}
