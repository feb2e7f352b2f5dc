// Stand-in for Minecraft 1.20.1 (not the real class): vanilla's goal logic is not rebuilt, so this goal never starts.
package net.minecraft.world.entity.ai.goal.target;

import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.goal.Goal;

public class HurtByTargetGoal extends Goal {
	public HurtByTargetGoal(PathfinderMob mob, Class<?>... ignored) {
	}

	@Override
	public boolean m_8036_() {
		return false;
	}
}
