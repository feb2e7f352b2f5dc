// Stand-in for Minecraft 1.20.1 (not the real class): only the members this mod calls.
package net.minecraft.world.phys.shapes;

public interface BooleanOp {
	BooleanOp f_82695_ = (a, b) -> a || b;
	BooleanOp f_82689_ = (a, b) -> a && !b;
	BooleanOp f_82685_ = (a, b) -> a && b;

	boolean m_82701_(boolean a, boolean b);
}
