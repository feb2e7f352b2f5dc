package net.zennelor.faithfulbackrooms.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.zennelor.faithfulbackrooms.FaithfulbackroomsMod;

/**
 * Shut doors (0) slide open through frames 1 to 6, two ticks a frame, stay open for three
 * seconds and slide shut again the same way.
 */
public class ElevatorDoorsOnBlockRightClickedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, BlockState blockstate) {
		if (!(blockstate.m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _ip) || blockstate.m_61143_(_ip) != 0)
			return;
		for (int frame = 1; frame <= 6; frame++) {
			setFrame(world, x, y, z, blockstate, _ip, frame, frame * 2);
			setFrame(world, x, y, z, blockstate, _ip, 6 - frame, 72 + frame * 2);
		}
	}

	private static void setFrame(LevelAccessor world, double x, double y, double z, BlockState blockstate, IntegerProperty _ip, int frame, int delay) {
		FaithfulbackroomsMod.queueServerWork(delay, () -> {
			BlockPos _pos = BlockPos.m_274561_(x, y, z);
			BlockState _bs = world.m_8055_(_pos);
			// Skipped once the doors have been broken or replaced.
			if (_bs.m_60734_() == blockstate.m_60734_())
				world.m_7731_(_pos, _bs.m_61124_(_ip, frame), 3);
		});
	}
}
