/*
 * Each tick, if the fluid check at the block a quarter block above the raft's position passes,
 * vertical speed is set to 0.085 upward and horizontal speed is kept, which lifts the raft.
 */
package net.zennelor.faithfulbackrooms.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class BambooRaftOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if ((world.m_8055_(BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_() + 0.25, entity.m_20189_())).m_60819_()).m_76170_()) {
			entity.m_20256_(new Vec3(entity.m_20184_().m_7096_(), 0.085, entity.m_20184_().m_7094_()));
		}
	}
}
