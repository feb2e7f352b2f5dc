package net.zennelor.faithfulbackrooms.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.IntegerProperty;

/**
 * A bin is two blocks tall: the placed block is the body (blockstate 0) and a copy above it, set
 * to blockstate 1, is the rim. Like the door halves, the rim replaces whatever was above.
 */
public class PublicPaperBinBlockIsPlacedByProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		BlockState _bs = world.m_8055_(BlockPos.m_274561_(x, y, z));
		if (_bs.m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _ip) {
			world.m_7731_(BlockPos.m_274561_(x, y, z), _bs.m_61124_(_ip, 0), 3);
			world.m_7731_(BlockPos.m_274561_(x, y + 1, z), _bs.m_61124_(_ip, 1), 3);
		}
	}
}
