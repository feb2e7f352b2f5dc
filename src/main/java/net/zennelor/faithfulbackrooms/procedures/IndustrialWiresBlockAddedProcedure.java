package net.zennelor.faithfulbackrooms.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.IntegerProperty;

public class IndustrialWiresBlockAddedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, BlockState blockstate) {
		// A block placed at variant 0 takes a random variant from 0 to 3. Setting it runs this
		// again with the new state, which is no longer 0, so it rolls only once.
		if (blockstate.m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _ip && blockstate.m_61143_(_ip) == 0) {
			int _value = Mth.m_216271_(RandomSource.m_216327_(), 0, 3);
			BlockPos _pos = BlockPos.m_274561_(x, y, z);
			BlockState _bs = world.m_8055_(_pos);
			if (_bs.m_60734_() == blockstate.m_60734_() && _ip.m_6908_().contains(_value))
				world.m_7731_(_pos, _bs.m_61124_(_ip, _value), 3);
		}
	}
}
