// Stand-in for Minecraft 1.20.1 (not the real class): vanilla's goal logic is not rebuilt, so this goal never starts.
package net.minecraft.world.entity.ai.goal;

public class OpenDoorGoal extends Goal {
	public OpenDoorGoal(net.minecraft.world.entity.Mob mob, boolean close) {
	}

	@Override
	public boolean m_8036_() {
		return false;
	}
}
