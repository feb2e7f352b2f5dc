package net.zennelor.faithfulbackrooms.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.zennelor.faithfulbackrooms.init.FaithfulbackroomsModBlocks;
import net.zennelor.faithfulbackrooms.init.FaithfulbackroomsModGameRules;

/**
 * A level 1 support: the marker becomes a concrete pillar that reaches down through the air below
 * it, at most 100 blocks, to the first block it meets.
 */
public class RadiusL1S1BlockAddedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (!world.m_6106_().m_5470_().m_46207_(FaithfulbackroomsModGameRules.FB_GENERATION))
			return;
		double setY = y - 1;
		for (int index0 = 0; index0 < 100; index0++) {
			if (world.m_8055_(BlockPos.m_274561_(x, setY, z)).m_60734_() != Blocks.f_50016_)
				break;
			world.m_7731_(BlockPos.m_274561_(x, setY, z), FaithfulbackroomsModBlocks.CONCRETE_PILLAR.get().m_49966_(), 3);
			setY = setY - 1;
		}
		world.m_7731_(BlockPos.m_274561_(x, y, z), FaithfulbackroomsModBlocks.CONCRETE_PILLAR.get().m_49966_(), 3);
	}
}
