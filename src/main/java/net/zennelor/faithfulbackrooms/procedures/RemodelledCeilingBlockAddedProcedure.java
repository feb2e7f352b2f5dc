/*
 * When this block is added inside level_0_biome, it has a one-in-fifteen chance to turn into a
 * ceiling light.
 */
package net.zennelor.faithfulbackrooms.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelAccessor;
import net.zennelor.faithfulbackrooms.init.FaithfulbackroomsModBlocks;

public class RemodelledCeilingBlockAddedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// The biome test comes first, and the draw from 1 to 15 (both included) passes only on 1.
		if (world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203373_(new ResourceLocation("faithfulbackrooms:level_0_biome")) && (Mth.m_216271_(RandomSource.m_216327_(), 1, 15) == 1)) {
			world.m_7731_(BlockPos.m_274561_(x, y, z), FaithfulbackroomsModBlocks.CEILING_LIGHT.get().m_49966_(), 3);
		}
	}
}
