/*
 * Randomly hangs wire blocks under a ceiling position, stacking them downward through empty space
 * and ending with one extra wire whose integer blockstate property is set to 1.
 */
package net.zennelor.faithfulbackrooms.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.block.state.properties.Property;
import net.zennelor.faithfulbackrooms.FaithfulbackroomsMod;
import net.zennelor.faithfulbackrooms.init.FaithfulbackroomsModBlocks;

public class CeilingWiringBlockAddedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		double setY = 0;
		FaithfulbackroomsMod.queueServerWork(20, () -> {
		});
		// The roll is an integer from 1 to 3, so the wiring branch runs about one time in three.
		if (Mth.m_216271_(RandomSource.m_216327_(), 1, 3) == 1) {
			// hang wires downwards while there is air below
			setY = y - 1;
			// The bound is rolled again on every check. Index 0 always passes, index 1 passes only
			// on a roll of 2, and index 2 never passes. So one or two plain wires are placed,
			// fewer if a non-empty block is reached first.
			for (int index0 = 0; index0 < Mth.m_216271_(RandomSource.m_216327_(), 1, 2) && world.m_46859_(BlockPos.m_274561_(x, setY, z)); index0++) {
				world.m_7731_(BlockPos.m_274561_(x, setY, z), FaithfulbackroomsModBlocks.HANGING_WIRES.get().m_49966_(), 3);
				setY = setY - 1;
			}
			// setY now points one below the last wire placed; if that spot is still empty, it gets
			// the end wire.
			if (world.m_46859_(BlockPos.m_274561_(x, setY, z))) {
				world.m_7731_(BlockPos.m_274561_(x, setY, z), (FaithfulbackroomsModBlocks.HANGING_WIRES.get().m_49966_()), 3);
				{
					int _value = 1;
					BlockPos _pos = BlockPos.m_274561_(x, setY, z);
					BlockState _bs = world.m_8055_(_pos);
					// The property is looked up by the name blockstate and changed only if it is
					// an integer property that allows the value 1; otherwise the placed state
					// stays as it is.
					Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("blockstate");
					if (_prop instanceof IntegerProperty _ip && _ip.m_6908_().contains(_value))
						world.m_7731_(_pos, _bs.m_61124_(_ip, _value), 3);
				}
			}
		}
	}
}
