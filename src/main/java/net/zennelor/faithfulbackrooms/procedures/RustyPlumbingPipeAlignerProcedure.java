package net.zennelor.faithfulbackrooms.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.zennelor.faithfulbackrooms.init.FaithfulbackroomsModBlocks;

/**
 * The rusty pipe only has the flat layouts 0 to 5 of the plain pipe, so only the four sides are
 * joined.
 */
public class RustyPlumbingPipeAlignerProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, BlockState blockstate) {
		PlumbingPipeAlignerProcedure.align(world, BlockPos.m_274561_(x, y, z), b -> b == FaithfulbackroomsModBlocks.PLUMBING_PIPE.get() || b == FaithfulbackroomsModBlocks.RUSTY_PLUMBING_PIPE.get(), false, false);
	}
}
