// Stand-in for Minecraft 1.20.1 (not the real class): only the members this mod calls.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.phys.shapes.VoxelShape;

public interface BlockGetter {
	BlockState m_8055_(BlockPos pos);

	BlockEntity m_7702_(BlockPos pos);

	default FluidState m_6425_(BlockPos pos) {
		return m_8055_(pos).m_60819_();
	}

	default int m_151558_() {
		// Fixed at 320 and -64 in every level; the game takes them from the dimension.
		return 320;
	}

	default int m_141937_() {
		return -64;
	}

	/** Walks the segment in small steps and reports the first block whose shape it enters. */
	default BlockHitResult m_45547_(ClipContext context) {
		Vec3 from = context.m_45702_(), to = context.m_45693_();
		Vec3 delta = to.m_82546_(from);
		double length = delta.m_82553_();
		// Steps of 0.05 and boxes grown by 0.05 make hits approximate, and fluids are ignored; the
		// game traces exactly.
		int steps = Math.max(1, (int) Math.ceil(length / 0.05));
		BlockPos last = null;
		for (int i = 0; i <= steps; i++) {
			Vec3 p = from.m_82549_(delta.m_82490_((double) i / steps));
			BlockPos pos = BlockPos.m_274446_(p);
			if (pos.equals(last))
				continue;
			last = pos;
			BlockState state = m_8055_(pos);
			VoxelShape shape = context.m_45694_(state, this, pos);
			Vec3 local = p.m_82520_(-pos.m_123341_(), -pos.m_123342_(), -pos.m_123343_());
			for (AABB box : shape.m_83299_()) {
				if (box.m_82377_(0.05, 0.05, 0.05).m_82390_(local)) {
					Direction face = Direction.m_122372_(-delta.f_82479_, -delta.f_82480_, -delta.f_82481_);
					return new BlockHitResult(p, face, pos, false);
				}
			}
		}
		return BlockHitResult.m_82426_(to, Direction.m_122372_(delta.f_82479_, delta.f_82480_, delta.f_82481_), BlockPos.m_274446_(to));
	}
}
