/*
 * Placement hook that passes the same position and state straight to the fence update procedure,
 * so a newly added fence runs the same logic as a tick.
 */
package net.zennelor.faithfulbackrooms.procedures;

import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;

public class ChainlinkFenceAddedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, BlockState blockstate) {
		ChainlinkFenceUpdateTickProcedure.execute(world, x, y, z, blockstate);
	}
}
