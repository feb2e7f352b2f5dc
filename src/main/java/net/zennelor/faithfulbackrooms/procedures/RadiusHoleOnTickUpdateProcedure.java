/*
 * When the generation rule is on and a player is inside an 80-block box, digs a column straight
 * down from this block. It fills y-1 to y-20 with fake dirt and y-21 and y-22 with glowing void.
 * Then it replaces this block with the default state of Blocks.f_50016_.
 */
package net.zennelor.faithfulbackrooms.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.zennelor.faithfulbackrooms.init.FaithfulbackroomsModBlocks;
import net.zennelor.faithfulbackrooms.init.FaithfulbackroomsModGameRules;

public class RadiusHoleOnTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		double yDelta = 0;
		if (world.m_6106_().m_5470_().m_46207_(FaithfulbackroomsModGameRules.FB_GENERATION) && !world.m_6443_(Player.class, AABB.m_165882_(new Vec3(x, y, z), 80, 80, 80), e -> true).isEmpty()) {
			yDelta = y - 1;
			for (int index0 = 0; index0 < 20; index0++) {
				world.m_7731_(BlockPos.m_274561_(x, yDelta, z), FaithfulbackroomsModBlocks.FAKE_DIRT.get().m_49966_(), 3);
				// yDelta ends at y-21 after twenty steps, so the glowing void continues directly
				// below the dirt with no gap.
				yDelta = yDelta - 1;
			}
			for (int index1 = 0; index1 < 2; index1++) {
				world.m_7731_(BlockPos.m_274561_(x, yDelta, z), FaithfulbackroomsModBlocks.GLOWING_VOID.get().m_49966_(), 3);
				yDelta = yDelta - 1;
			}
			// This block is replaced last, only after the column below is filled.
			world.m_7731_(BlockPos.m_274561_(x, y, z), Blocks.f_50016_.m_49966_(), 3);
		}
	}
}
