package net.zennelor.faithfulbackrooms.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.zennelor.faithfulbackrooms.init.FaithfulbackroomsModBlocks;

/**
 * Runs on placement and on every neighbour change: the wire takes the arm layout 1 to 18 that
 * joins it to the wires on its six sides. The layouts are numbered like the plumbing pipe's.
 */
public class ElectricalWireBlockAddedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, BlockState blockstate) {
		PlumbingPipeAlignerProcedure.align(world, BlockPos.m_274561_(x, y, z), b -> b == FaithfulbackroomsModBlocks.ELECTRICAL_WIRE.get(), true, false);
	}
}
