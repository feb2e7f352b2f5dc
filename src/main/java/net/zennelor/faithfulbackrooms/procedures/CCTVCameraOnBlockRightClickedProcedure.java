/*
 * Handles a right click on a camera block by rotating its facing property, then rerunning the
 * wall-mount choice for the new direction.
 */
package net.zennelor.faithfulbackrooms.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.DirectionProperty;

/**
 * Turns the camera a quarter clockwise, then mounts it again on the wall beside it.
 */
public class CCTVCameraOnBlockRightClickedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, BlockState blockstate, Entity entity) {
		// A click with no entity changes nothing.
		if (entity == null)
			return;
		// A block without a "facing" property is left unturned.
		if (blockstate.m_60734_().m_49965_().m_61081_("facing") instanceof DirectionProperty _dp) {
			BlockState _ns = blockstate.m_61124_(_dp, blockstate.m_61143_(_dp).m_122427_());
			world.m_7731_(BlockPos.m_274561_(x, y, z), _ns, 3);
			// The mount was chosen for the old facing, so it must be chosen again now that
			// "behind" and the two sides point elsewhere; the alert bit carries over.
			CCTVCameraNeighbourBlockChangesProcedure.execute(world, x, y, z, _ns);
		}
	}
}
