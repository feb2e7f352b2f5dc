/*
 * Turns a placed block into a two-block stack when it does not stand on the same block. The lower
 * block gets integer property blockstate 1, its state is copied one block up, the copy is turned
 * to the facing or axis read from the blockstate argument, and the copy's blockstate is then set
 * to 0. Each property step is skipped for blocks lacking that property or value.
 */
package net.zennelor.faithfulbackrooms.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.block.state.properties.Property;

public class TopPlacerProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, BlockState blockstate) {
		double randint = 0;
		double toptype = 0;
		double bottomtype = 0;
		// False at the copied upper block, since the block under it is this same block, so running
		// there adds nothing.
		if (world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_() != world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_()) {
			{
				int _value = 1;
				BlockPos _pos = BlockPos.m_274561_(x, y, z);
				BlockState _bs = world.m_8055_(_pos);
				Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("blockstate");
				if (_prop instanceof IntegerProperty _ip && _ip.m_6908_().contains(_value))
					world.m_7731_(_pos, _bs.m_61124_(_ip, _value), 3);
			}
			// Copied after the lower block is set to 1, so the upper one starts at 1 and is reset
			// to 0 below.
			world.m_7731_(BlockPos.m_274561_(x, y + 1, z), world.m_8055_(BlockPos.m_274561_(x, y, z)), 3);
			// Direction comes from the argument state, not the world: facing if present, else the
			// positive end of axis (axis Z gives SOUTH), else NORTH.
			Direction direction = new Object() {
				public Direction getDirection(BlockState _bs) {
					Property<?> prop = _bs.m_60734_().m_49965_().m_61081_("facing");
					if (prop instanceof DirectionProperty dp)
						return _bs.m_61143_(dp);
					prop = _bs.m_60734_().m_49965_().m_61081_("axis");
					if (prop instanceof EnumProperty ep && ep.m_6908_().toArray()[0] instanceof Direction.Axis)
						return Direction.m_122387_((Direction.Axis) _bs.m_61143_(ep), Direction.AxisDirection.POSITIVE);
					return Direction.NORTH;
				}
			}.getDirection(blockstate);
			{
				BlockPos _pos = BlockPos.m_274561_(x, y + 1, z);
				BlockState _bs = world.m_8055_(_pos);
				Property _property = _bs.m_60734_().m_49965_().m_61081_("facing");
				if (_property instanceof DirectionProperty dp && dp.m_6908_().contains(direction)) {
					world.m_7731_(_pos, _bs.m_61124_(dp, direction), 3);
				} else {
					_property = _bs.m_60734_().m_49965_().m_61081_("axis");
					// Axis-only blocks keep just the axis, so EAST and WEST both become X.
					if (_property instanceof EnumProperty ep && ep.m_6908_().contains(direction.m_122434_()))
						world.m_7731_(_pos, (BlockState) _bs.m_61124_(ep, direction.m_122434_()), 3);
				}
			}
			{
				int _value = 0;
				BlockPos _pos = BlockPos.m_274561_(x, y + 1, z);
				BlockState _bs = world.m_8055_(_pos);
				Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("blockstate");
				if (_prop instanceof IntegerProperty _ip && _ip.m_6908_().contains(_value))
					world.m_7731_(_pos, _bs.m_61124_(_ip, _value), 3);
			}
		}
	}
}
