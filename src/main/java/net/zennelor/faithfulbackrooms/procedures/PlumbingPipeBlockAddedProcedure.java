/*
 * Forwards the world, position and block state unchanged to PlumbingPipeAlignerProcedure, sharing
 * one alignment path with the neighbour-change handler.
 */
package net.zennelor.faithfulbackrooms.procedures;

import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;

public class PlumbingPipeBlockAddedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, BlockState blockstate) {
		PlumbingPipeAlignerProcedure.execute(world, x, y, z, blockstate);
	}
}
