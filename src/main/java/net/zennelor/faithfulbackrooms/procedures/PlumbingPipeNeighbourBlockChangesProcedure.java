/*
 * Delegates to PlumbingPipeAlignerProcedure with the same arguments, so a neighbour change re-runs
 * the alignment the block-added handler uses.
 */
package net.zennelor.faithfulbackrooms.procedures;

import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;

public class PlumbingPipeNeighbourBlockChangesProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, BlockState blockstate) {
		PlumbingPipeAlignerProcedure.execute(world, x, y, z, blockstate);
	}
}
