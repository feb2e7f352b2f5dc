/*
 * When the FB_GENERATION game rule is on, this picks one of five fill blocks at random. It extends
 * a column of that block straight down from just below (x, y, z) until it meets a block other than
 * Blocks.f_50016_. Then it turns the block at (x, y, z) itself into the fill block, carrying over
 * any same-named properties. With the rule off nothing changes.
 */
package net.zennelor.faithfulbackrooms.procedures;

import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;
import net.zennelor.faithfulbackrooms.init.FaithfulbackroomsModBlocks;
import net.zennelor.faithfulbackrooms.init.FaithfulbackroomsModGameRules;

public class RadiusS522BlockAddedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		BlockState fillBlock = Blocks.f_50016_.m_49966_();
		double setY = 0;
		double randint = 0;
		if (world.m_6106_().m_5470_().m_46207_(FaithfulbackroomsModGameRules.FB_GENERATION)) {
			setY = y - 1;
			// Each value from 1 to 5 has its own branch below, so fillBlock is always reassigned
			// before use.
			randint = Mth.m_216271_(RandomSource.m_216327_(), 1, 5);
			if (randint == 1) {
				fillBlock = FaithfulbackroomsModBlocks.CHAIN_LINK_FENCE.get().m_49966_();
			}
			if (randint == 2) {
				fillBlock = Blocks.f_50607_.m_49966_();
			}
			if (randint == 3) {
				fillBlock = Blocks.f_50609_.m_49966_();
			}
			if (randint == 4) {
				fillBlock = Blocks.f_50611_.m_49966_();
			}
			if (randint == 5) {
				fillBlock = Blocks.f_50608_.m_49966_();
			}
			// At most 100 blocks are filled. The loop stops at the first position holding a
			// different block, so existing blocks in the column are never replaced.
			for (int index0 = 0; index0 < 100; index0++) {
				if (world.m_8055_(BlockPos.m_274561_(x, setY, z)).m_60734_() == Blocks.f_50016_) {
					world.m_7731_(BlockPos.m_274561_(x, setY, z), fillBlock, 3);
				} else {
					break;
				}
				setY = setY - 1;
			}
			{
				BlockPos _bp = BlockPos.m_274561_(x, y, z);
				BlockState _bs = fillBlock;
				BlockState _bso = world.m_8055_(_bp);
				// A property of the old state is copied only if fillBlock's block has a property
				// of the same name. A value the target cannot take throws, and the exception is
				// swallowed, leaving that property at its default.
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
					Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					if (_property != null && _bs.m_61143_(_property) != null)
						try {
							_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.m_7731_(_bp, _bs, 3);
			}
		}
	}
}
