/*
 * Builds a two-block ad board when one is placed. If the block below is not a board, this block is
 * the bottom: it gets a random type from 0 to 4, a new board is placed directly above it, and that
 * upper board is turned to match this one's facing. If a board is below, this block is the top and
 * takes the bottom's type plus 5.
 */
package net.zennelor.faithfulbackrooms.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.block.state.properties.Property;
import net.zennelor.faithfulbackrooms.init.FaithfulbackroomsModBlocks;

public class BigAdBoardBlockAddedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, BlockState blockstate) {
		double randint = 0;
		double toptype = 0;
		double bottomtype = 0;
		if ((world.m_8055_(BlockPos.m_274561_(x, y - 1, z))).m_60734_() != FaithfulbackroomsModBlocks.BIG_AD_BOARD.get()) {
			// Both ends are included, giving five possible bottom types.
			randint = Mth.m_216271_(RandomSource.m_216327_(), 0, 4);
			{
				int _value = (int) randint;
				BlockPos _pos = BlockPos.m_274561_(x, y, z);
				BlockState _bs = world.m_8055_(_pos);
				// The write happens only when the block has an integer property named blockstate
				// that allows the value; otherwise the state stays as placed.
				if (_bs.m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _integerProp && _integerProp.m_6908_().contains(_value))
					world.m_7731_(_pos, _bs.m_61124_(_integerProp, _value), 3);
			}
			// The new board overwrites whatever was above with its default state, so its facing
			// has to be set afterwards.
			world.m_7731_(BlockPos.m_274561_(x, y + 1, z), FaithfulbackroomsModBlocks.BIG_AD_BOARD.get().m_49966_(), 3);
			{
				// the upper half faces the same way as the lower half
				Direction _dir = (new Object() {
					// Reads facing from the state passed in. Failing that, an axis property maps
					// to its positive direction, and anything else falls back to NORTH.
					public Direction getDirection(BlockState _bs) {
						Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
						if (_prop instanceof DirectionProperty _dp)
							return _bs.m_61143_(_dp);
						_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
						return _prop instanceof EnumProperty _ep && _ep.m_6908_().toArray()[0] instanceof Direction.Axis
								? Direction.m_122387_((Direction.Axis) _bs.m_61143_(_ep), Direction.AxisDirection.POSITIVE)
								: Direction.NORTH;
					}
				}.getDirection(blockstate));
				BlockPos _pos = BlockPos.m_274561_(x, y + 1, z);
				BlockState _bs = world.m_8055_(_pos);
				Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("facing");
				// A facing property is preferred; a block with only an axis gets that direction's
				// axis instead, and a block with neither is left unchanged.
				if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir)) {
					world.m_7731_(_pos, _bs.m_61124_(_dp, _dir), 3);
				} else {
					_property = _bs.m_60734_().m_49965_().m_61081_("axis");
					if (_property instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_()))
						world.m_7731_(_pos, (BlockState) _bs.m_61124_(_ap, _dir.m_122434_()), 3);
				}
			}
		} else {
			// A missing property reads as -1, which gives a top type of 4; a bottom type of 2
			// gives 7, which is written only if the top's property allows it.
			bottomtype = (world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_61148_().get(world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_().m_49965_().m_61081_("blockstate")) instanceof Integer _integer ? _integer : -1);
			toptype = bottomtype + 5;
			{
				int _value = (int) toptype;
				BlockPos _pos = BlockPos.m_274561_(x, y, z);
				BlockState _bs = world.m_8055_(_pos);
				if (_bs.m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _integerProp && _integerProp.m_6908_().contains(_value))
					world.m_7731_(_pos, _bs.m_61124_(_integerProp, _value), 3);
			}
		}
	}
}
