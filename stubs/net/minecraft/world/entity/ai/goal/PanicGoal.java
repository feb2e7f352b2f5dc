// Stand-in for Minecraft 1.20.1 (not the real class): vanilla's goal logic is not rebuilt, so this goal never starts.
package net.minecraft.world.entity.ai.goal;

public class PanicGoal extends Goal {
	public PanicGoal(net.minecraft.world.entity.PathfinderMob mob, double speed) {
	}

	@Override
	public boolean m_8036_() {
		return false;
	}
}
