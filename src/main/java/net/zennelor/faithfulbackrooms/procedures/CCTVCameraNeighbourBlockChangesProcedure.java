package net.zennelor.faithfulbackrooms.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.IntegerProperty;

/**
 * Mounts the camera on the wall next to it: 4/5 on the wall behind FACING, 0/1 on the wall to
 * the clockwise side, 2/3 on the other side. The odd value of each pair (camera alert) is kept.
 * With no wall on any of the three sides the mount stays as it is.
 */
public class CCTVCameraNeighbourBlockChangesProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, BlockState blockstate) {
		BlockPos pos = BlockPos.m_274561_(x, y, z);
		BlockState _bs = world.m_8055_(pos);
		if (_bs.m_60734_() != blockstate.m_60734_() || !(_bs.m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _ip)
				|| !(_bs.m_60734_().m_49965_().m_61081_("facing") instanceof DirectionProperty _dp))
			return;
		Direction facing = _bs.m_61143_(_dp);
		int value = _bs.m_61143_(_ip);
		int mount;
		if (world.m_8055_(pos.m_121945_(facing.m_122424_())).m_60815_())
			mount = 4;
		else if (world.m_8055_(pos.m_121945_(facing.m_122427_())).m_60815_())
			mount = 0;
		else if (world.m_8055_(pos.m_121945_(facing.m_122428_())).m_60815_())
			mount = 2;
		else
			return;
		int _value = mount + value % 2;
		if (_value != value && _ip.m_6908_().contains(_value))
			world.m_7731_(pos, _bs.m_61124_(_ip, _value), 3);
	}
}
