/*
 * Turns a single placed block into a stacked pair. It reads a direction from the given state,
 * places that state at y + 1 and at y, sets the "blockstate" integer to 1 on the lower copy only,
 * and applies the remembered direction to both copies.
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

public class LockedDoorBlockAddedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, BlockState blockstate) {
		Direction dirrem = Direction.NORTH;
		// The direction comes from a "facing" direction property if one exists. Failing that, it
		// comes from an "axis" property whose values are Direction.Axis, and NORTH is used
		// otherwise.
		dirrem = new Object() {
			public Direction getDirection(BlockState blockstate) {
				Property<?> property = blockstate.m_60734_().m_49965_().m_61081_("facing");
				if (property instanceof DirectionProperty directionProperty) {
					return (Direction) blockstate.m_61143_((Property) directionProperty);
				}
				property = blockstate.m_60734_().m_49965_().m_61081_("axis");
				// An axis value maps to the positive direction along it: axis Y gives UP, and axis
				// X gives EAST.
				return property instanceof EnumProperty enumProperty && enumProperty.m_6908_().toArray()[0] instanceof Direction.Axis
						? Direction.m_122387_((Direction.Axis) blockstate.m_61143_(enumProperty), Direction.AxisDirection.POSITIVE)
						: Direction.NORTH;
			}
		}.getDirection(blockstate);
		// The upper copy is placed first and keeps whatever "blockstate" value the passed state
		// had.
		world.m_7731_(BlockPos.m_274561_(x, y + 1, z), blockstate, 3);
		{
			Direction _dir = (Direction) (dirrem);
			// Re-reads the state now stored at the position and sets the direction on it. If
			// "facing" does not accept the direction and "axis" does not accept its axis, the
			// state is left as placed.
			BlockPos _pos = BlockPos.m_274561_(x, y + 1, z);
			BlockState _bs = world.m_8055_(_pos);
			Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
			if (_prop instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir))
				world.m_7731_(_pos, (BlockState) _bs.m_61124_((Property) _dp, _dir), 3);
			else {
				_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
				if (_prop instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_()))
					world.m_7731_(_pos, (BlockState) _bs.m_61124_(_ap, _dir.m_122434_()), 3);
			}
		}
		// The lower copy is placed after the upper one and is then distinguished by the integer
		// property below.
		world.m_7731_(BlockPos.m_274561_(x, y, z), blockstate, 3);
		{
			int _value = (1);
			BlockPos _pos = BlockPos.m_274561_(x, y, z);
			BlockState _bs = world.m_8055_(_pos);
			// The value 1 is set only if the block has an integer property named "blockstate"
			// whose allowed values include 1.
			Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("blockstate");
			if (_prop instanceof IntegerProperty _ip && _ip.m_6908_().contains(_value))
				world.m_7731_(_pos, (BlockState) _bs.m_61124_((Property) _ip, _value), 3);
		}
		{
			Direction _dir = (Direction) (dirrem);
			BlockPos _pos = BlockPos.m_274561_(x, y, z);
			BlockState _bs = world.m_8055_(_pos);
			Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
			if (_prop instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir))
				world.m_7731_(_pos, (BlockState) _bs.m_61124_((Property) _dp, _dir), 3);
			else {
				_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
				if (_prop instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_()))
					world.m_7731_(_pos, (BlockState) _bs.m_61124_(_ap, _dir.m_122434_()), 3);
			}
		}
	}
}
