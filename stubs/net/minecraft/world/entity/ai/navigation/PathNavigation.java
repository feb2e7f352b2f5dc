// Stand-in for Minecraft 1.20.1 (not the real class): only the members this mod calls.
package net.minecraft.world.entity.ai.navigation;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.pathfinder.NodeEvaluator;
import net.minecraft.world.phys.Vec3;

/** Walks straight at the destination at the mob's speed; blocks are not pathed around. */
public class PathNavigation {
	protected final Mob f_26494_;
	private final NodeEvaluator nodeEvaluator = new NodeEvaluator();
	private Vec3 target;
	private double speed;

	public PathNavigation(Mob mob) {
		this.f_26494_ = mob;
	}

	public boolean m_26519_(double x, double y, double z, double speed) {
		this.target = new Vec3(x, y, z);
		this.speed = speed;
		// Always true here, while Minecraft returns false when it cannot build a path to the
		// point.
		return true;
	}

	public boolean m_26571_() {
		return target == null;
	}

	public void m_26573_() {
		target = null;
	}

	public NodeEvaluator m_26575_() {
		return nodeEvaluator;
	}

	public void m_7638_() {
		if (target == null)
			return;
		Vec3 to = target.m_82546_(f_26494_.m_20182_());
		double step = speed * f_26494_.m_21133_(Attributes.f_22279_);
		if (to.m_82553_() <= Math.max(step, 0.5)) {
			f_26494_.m_6034_(target.f_82479_, target.f_82480_, target.f_82481_);
			target = null;
		} else {
			Vec3 move = to.m_82541_().m_82490_(step);
			f_26494_.m_6034_(f_26494_.m_20185_() + move.f_82479_, f_26494_.m_20186_() + move.f_82480_, f_26494_.m_20189_() + move.f_82481_);
		}
	}
}
