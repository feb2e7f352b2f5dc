package net.zennelor.faithfulbackrooms.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.IntegerProperty;

/**
 * Switches the television through its screens: off (0), on (1), the second channel (2) and back
 * to off. A broken set (3) stays as it is.
 */
public class RetroTelevisionOnBlockRightClickedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		BlockPos _pos = BlockPos.m_274561_(x, y, z);
		BlockState _bs = world.m_8055_(_pos);
		if (_bs.m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _ip) {
			int _value = _bs.m_61143_(_ip);
			if (_value < 3)
				world.m_7731_(_pos, _bs.m_61124_(_ip, (_value + 1) % 3), 3);
		}
	}
}
