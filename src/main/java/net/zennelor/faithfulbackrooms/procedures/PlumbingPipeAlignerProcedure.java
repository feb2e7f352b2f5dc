package net.zennelor.faithfulbackrooms.procedures;

import java.util.function.Predicate;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.zennelor.faithfulbackrooms.init.FaithfulbackroomsModBlocks;

/**
 * Picks the pipe layout ("blockstate") and FACING that join this pipe to the pipes around it,
 * plain or rusty. Layouts, with FACING the front: 1 centre only; 2 straight; 3 front and clockwise
 * side; 4 front and both sides; 5 all four sides; 6-8 the layout 3 bend with down, up or both;
 * 9-11 straight with down, up or both; 12 up and down only; 13-15 and 16-18 layouts 4 and 5 with
 * down, up or both; 19-21 the back side alone with up, down or both.
 */
public class PlumbingPipeAlignerProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, BlockState blockstate) {
		align(world, BlockPos.m_274561_(x, y, z), b -> b == FaithfulbackroomsModBlocks.PLUMBING_PIPE.get() || b == FaithfulbackroomsModBlocks.RUSTY_PLUMBING_PIPE.get(), true, true);
	}

	/**
	 * Shared by the pipe and wire aligners. vertical counts the blocks above and below; bends
	 * allows layouts 19 to 21, else one side with a vertical joint is drawn as layouts 9 to 11.
	 */
	public static void align(LevelAccessor world, BlockPos pos, Predicate<Block> joins, boolean vertical, boolean bends) {
		BlockState _bs = world.m_8055_(pos);
		if (!(_bs.m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _ip) || !(_bs.m_60734_().m_49965_().m_61081_("facing") instanceof DirectionProperty _dp))
			return;
		Direction facing = _bs.m_61143_(_dp);
		int sides = 0;
		Direction side = null;
		for (Direction _d : new Direction[] { Direction.NORTH, Direction.EAST, Direction.SOUTH, Direction.WEST }) {
			if (joins.test(world.m_8055_(pos.m_121945_(_d)).m_60734_())) {
				sides++;
				side = _d;
			}
		}
		boolean up = vertical && joins.test(world.m_8055_(pos.m_7494_()).m_60734_());
		boolean down = vertical && joins.test(world.m_8055_(pos.m_7495_()).m_60734_());
		// 0 for neither vertical joint, 1 for down, 2 for up, 3 for both: the order layouts 6-8,
		// 9-11, 13-15 and 16-18 follow.
		int extra = (down ? 1 : 0) + (up ? 2 : 0);
		int layout;
		if (sides == 0) {
			layout = extra == 0 ? 1 : 12;
		} else if (sides == 1) {
			if (extra == 0) {
				layout = 2;
				facing = side;
			} else if (bends) {
				layout = extra == 2 ? 19 : extra == 1 ? 20 : 21;
				facing = side.m_122424_();
			} else {
				layout = 8 + extra;
				facing = side;
			}
		} else if (sides == 2 && joins.test(world.m_8055_(pos.m_121945_(side.m_122424_())).m_60734_())) {
			layout = extra == 0 ? 2 : 8 + extra;
			facing = side;
		} else if (sides == 2) {
			// The bend's front is the side whose clockwise neighbour also joins.
			facing = joins.test(world.m_8055_(pos.m_121945_(side.m_122427_())).m_60734_()) ? side : side.m_122428_();
			layout = extra == 0 ? 3 : 5 + extra;
		} else if (sides == 3) {
			for (Direction _d : new Direction[] { Direction.NORTH, Direction.EAST, Direction.SOUTH, Direction.WEST }) {
				if (!joins.test(world.m_8055_(pos.m_121945_(_d)).m_60734_()))
					facing = _d.m_122424_();
			}
			layout = extra == 0 ? 4 : 12 + extra;
		} else {
			layout = extra == 0 ? 5 : 15 + extra;
		}
		if (!_ip.m_6908_().contains(layout) || !_dp.m_6908_().contains(facing))
			return;
		BlockState _ns = _bs.m_61124_(_ip, layout).m_61124_(_dp, facing);
		if (_ns != _bs)
			world.m_7731_(pos, _ns, 3);
	}
}
