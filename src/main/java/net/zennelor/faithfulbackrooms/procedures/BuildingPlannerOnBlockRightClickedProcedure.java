package net.zennelor.faithfulbackrooms.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.zennelor.faithfulbackrooms.init.FaithfulbackroomsModBlocks;

/**
 * Fills the 12 × 6 × 12 volume from the clicked position (x, y, z), the planner's own place
 * included, toward +x, +y and +z with BUILDING_BLUEPRINT.
 */
public class BuildingPlannerOnBlockRightClickedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		boolean indicator = false;
		double x2 = 0;
		double y2 = 0;
		double z2 = 0;
		x2 = 0;
		for (int index0 = 0; index0 < 12; index0++) {
			y2 = 0;
			for (int index1 = 0; index1 < 6; index1++) {
				z2 = 0;
				for (int index2 = 0; index2 < 12; index2++) {
					world.m_7731_(BlockPos.m_274561_(x + x2, y + y2, z + z2), FaithfulbackroomsModBlocks.BUILDING_BLUEPRINT.get().m_49966_(), 3);
					z2 = z2 + 1;
				}
				y2 = y2 + 1;
			}
			x2 = x2 + 1;
		}
	}
}
