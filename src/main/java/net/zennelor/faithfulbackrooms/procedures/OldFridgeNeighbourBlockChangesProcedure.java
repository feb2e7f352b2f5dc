/*
 * Breaks an OLD_FRIDGE half whose partner is gone, running the check through queueServerWork with
 * a delay of 20. The integer property named "blockstate" marks the half: a value of 0 needs an
 * OLD_FRIDGE directly above, and a value of 1 needs one directly below.
 */
package net.zennelor.faithfulbackrooms.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.block.state.properties.Property;
import net.zennelor.faithfulbackrooms.FaithfulbackroomsMod;
import net.zennelor.faithfulbackrooms.init.FaithfulbackroomsModBlocks;

public class OldFridgeNeighbourBlockChangesProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, BlockState blockstate) {
		FaithfulbackroomsMod.queueServerWork(20, () -> {
			// The captured blockstate argument is read, not the block now at the position, so the
			// decision uses the state from the time of the neighbour change. A missing or
			// non-integer property yields -1, and then neither branch runs.
			Property _getProp = blockstate.m_60734_().m_49965_().m_61081_("blockstate");
			if ((_getProp instanceof IntegerProperty _prop ? blockstate.m_61143_((Property<Integer>) _prop) : -1) == 0) {
				if (!(world.m_8055_(BlockPos.m_274561_(x, (y + 1), z)).m_60734_() == FaithfulbackroomsModBlocks.OLD_FRIDGE.get())) {
					// Passes false, so the fridge block is removed without dropping an item.
					world.m_46961_(BlockPos.m_274561_(x, y, z), false);
				}
			}
			Property _getProp1 = blockstate.m_60734_().m_49965_().m_61081_("blockstate");
			if ((_getProp1 instanceof IntegerProperty _prop ? blockstate.m_61143_((Property<Integer>) _prop) : -1) == 1) {
				if (!(world.m_8055_(BlockPos.m_274561_(x, (y - 1), z)).m_60734_() == FaithfulbackroomsModBlocks.OLD_FRIDGE.get())) {
					world.m_46961_(BlockPos.m_274561_(x, y, z), false);
				}
			}
		});
	}
}
