/*
 * Passes its world, coordinates and block state unchanged to
 * RustyPlumbingPipeAlignerProcedure.execute and adds no logic of its own.
 */
package net.zennelor.faithfulbackrooms.procedures;

import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;

public class RustyPlumbingPipeBlockAddedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, BlockState blockstate) {
		RustyPlumbingPipeAlignerProcedure.execute(world, x, y, z, blockstate);
	}
}
