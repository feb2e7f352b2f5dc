// Stand-in for Minecraft 1.20.1 (not the real class): vanilla's goal logic is not rebuilt, so this goal never starts.
package net.minecraft.world.entity.ai.goal.target;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.goal.Goal;

public class NearestAttackableTargetGoal<T extends LivingEntity> extends Goal {
	public NearestAttackableTargetGoal(Mob mob, Class<T> targetType, boolean mustSee) {
	}

	@Override
	public boolean m_8036_() {
		return false;
	}
}
