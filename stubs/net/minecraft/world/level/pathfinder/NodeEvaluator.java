// Stand-in for Minecraft 1.20.1 (not the real class): only the members this mod calls.
package net.minecraft.world.level.pathfinder;

public class NodeEvaluator {
	protected boolean f_77315_;

	public void m_77355_(boolean canOpenDoors) {
		this.f_77315_ = canOpenDoors;
	}

}
