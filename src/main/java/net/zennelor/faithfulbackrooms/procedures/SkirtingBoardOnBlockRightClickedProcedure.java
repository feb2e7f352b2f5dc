/*
 * Reads the clicked block's "blockstate" integer and writes its opposite back; blocks without that
 * property are left alone.
 */
package net.zennelor.faithfulbackrooms.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.IntegerProperty;

/**
 * Toggles a skirting board between its straight piece (0) and its corner piece (1).
 */
public class SkirtingBoardOnBlockRightClickedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, BlockState blockstate) {
		if (blockstate.m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _ip) {
			// Any non-zero value, not only 1, becomes 0.
			int _value = blockstate.m_61143_(_ip) == 0 ? 1 : 0;
			// Skips the write when the property's range lacks the new value.
			if (_ip.m_6908_().contains(_value))
				world.m_7731_(BlockPos.m_274561_(x, y, z), blockstate.m_61124_(_ip, _value), 3);
		}
	}
}
