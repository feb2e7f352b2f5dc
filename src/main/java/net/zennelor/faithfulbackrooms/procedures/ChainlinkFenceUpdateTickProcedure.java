package net.zennelor.faithfulbackrooms.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.zennelor.faithfulbackrooms.init.FaithfulbackroomsModBlocks;

/**
 * Joins a chain-link fence to the fences beside it. A fence between two fences in a line becomes
 * the bare mesh panel (5) along that line. Any other fence is a post: 0 alone, 1 joined on one
 * side (FACING), 2 on FACING and its clockwise side, 3 on all but the side behind FACING, 4 on
 * all four.
 */
public class ChainlinkFenceUpdateTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, BlockState blockstate) {
		BlockPos pos = BlockPos.m_274561_(x, y, z);
		BlockState _bs = world.m_8055_(pos);
		if (!(_bs.m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _ip) || !(_bs.m_60734_().m_49965_().m_61081_("facing") instanceof DirectionProperty _dp))
			return;
		Direction facing = _bs.m_61143_(_dp);
		Direction side = null;
		int sides = 0;
		for (Direction _d : new Direction[] { Direction.NORTH, Direction.EAST, Direction.SOUTH, Direction.WEST }) {
			if (world.m_8055_(pos.m_121945_(_d)).m_60734_() == FaithfulbackroomsModBlocks.CHAIN_LINK_FENCE.get()) {
				sides++;
				side = _d;
			}
		}
		int value = sides;
		if (sides == 1) {
			facing = side;
		} else if (sides == 2) {
			if (world.m_8055_(pos.m_121945_(side.m_122424_())).m_60734_() == FaithfulbackroomsModBlocks.CHAIN_LINK_FENCE.get()) {
				value = 5;
				facing = side;
			} else {
				facing = world.m_8055_(pos.m_121945_(side.m_122427_())).m_60734_() == FaithfulbackroomsModBlocks.CHAIN_LINK_FENCE.get() ? side : side.m_122428_();
			}
		} else if (sides == 3) {
			for (Direction _d : new Direction[] { Direction.NORTH, Direction.EAST, Direction.SOUTH, Direction.WEST }) {
				if (world.m_8055_(pos.m_121945_(_d)).m_60734_() != FaithfulbackroomsModBlocks.CHAIN_LINK_FENCE.get())
					facing = _d.m_122424_();
			}
		}
		if (!_ip.m_6908_().contains(value) || !_dp.m_6908_().contains(facing))
			return;
		BlockState _ns = _bs.m_61124_(_ip, value).m_61124_(_dp, facing);
		if (_ns != _bs)
			world.m_7731_(pos, _ns, 3);
	}
}
