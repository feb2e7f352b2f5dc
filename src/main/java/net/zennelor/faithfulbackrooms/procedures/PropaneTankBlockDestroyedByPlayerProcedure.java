/*
 * Handles a propane tank being broken: it clears the block, sets off a strength-3 explosion on the
 * server, then scans a 16-block cube around the spot. Blocks.f_50083_ is placed above each block
 * passing m_60815_ whose upper neighbour passes m_46859_.
 */
package net.zennelor.faithfulbackrooms.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class PropaneTankBlockDestroyedByPlayerProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		boolean found = false;
		double sx = 0;
		double sy = 0;
		double sz = 0;
		world.m_7731_(BlockPos.m_274561_(x, y, z), Blocks.f_50016_.m_49966_(), 3);
		if (world instanceof Level _level && !_level.m_5776_())
			_level.m_254849_(null, x, y, z, 3, Level.ExplosionInteraction.BLOCK);
		sx = -8;
		found = false;
		// Offsets run from -8 to +7 on each axis, 16 values, so the cube reaches one block further
		// on the negative side; e.g. x=100 covers 92 to 107.
		for (int index0 = 0; index0 < 16; index0++) {
			sy = -8;
			for (int index1 = 0; index1 < 16; index1++) {
				sz = -8;
				for (int index2 = 0; index2 < 16; index2++) {
					// The scan runs after the explosion, so it tests the blocks the blast left
					// behind.
					if (world.m_8055_(BlockPos.m_274561_(x + sx, y + sy, z + sz)).m_60815_() && world.m_46859_(BlockPos.m_274561_(x + sx, y + sy + 1, z + sz))) {
						world.m_7731_(BlockPos.m_274561_(x + sx, y + sy + 1, z + sz), Blocks.f_50083_.m_49966_(), 3);
					}
					sz = sz + 1;
				}
				sy = sy + 1;
			}
			sx = sx + 1;
		}
	}
}
