/*
 * Gives a freshly placed tile a random look. Four times in five it sets the block's integer
 * "blockstate" property to a random value from 0 to 2. Otherwise it replaces the block with one of
 * two vanilla blocks, chosen with equal odds.
 */
package net.zennelor.faithfulbackrooms.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.block.state.properties.Property;

public class MallTilingsBlockAddedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		double randint = 0;
		randint = Mth.m_216271_(RandomSource.m_216327_(), 1, 5);
		// Mth.m_216271_ draws inclusively, so 1 to 5 gives a 1-in-5 chance of the replacement
		// branch.
		if (randint != 1) {
			int value = (int) (Mth.m_216271_(RandomSource.m_216327_(), 0, 2));
			BlockPos pos = BlockPos.m_274561_(x, y, z);
			BlockState blockState = world.m_8055_(pos);
			// Nothing changes if the block has no integer "blockstate" property or cannot take the
			// drawn value.
			if (blockState.m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty intProp && intProp.m_6908_().contains(value))
				world.m_7731_(pos, blockState.m_61124_(intProp, value), 3);
		} else {
			randint = Mth.m_216271_(RandomSource.m_216327_(), 1, 2);
			if (randint == 1) {
				world.m_7731_(BlockPos.m_274561_(x, y, z), Blocks.f_50282_.m_49966_(), 3);
			}
			if (randint == 2) {
				world.m_7731_(BlockPos.m_274561_(x, y, z), Blocks.f_50283_.m_49966_(), 3);
			}
		}
	}
}
