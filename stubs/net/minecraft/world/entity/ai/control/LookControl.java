// Stand-in for Minecraft 1.20.1 (not the real class): only the members this mod calls.
package net.minecraft.world.entity.ai.control;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;

public class LookControl {
	protected final Mob f_24937_;
	private double x, y, z;
	private boolean looking;

	public LookControl(Mob mob) {
		this.f_24937_ = mob;
	}

	public void m_148051_(Entity entity) {
		m_24946_(entity.m_20185_(), entity.m_20188_(), entity.m_20189_());
	}

	public void m_24946_(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
		this.looking = true;
	}

	/** Turns the mob straight to where it was told to look. */
	public void m_8128_() {
		if (!looking)
			return;
		double dx = x - f_24937_.m_20185_(), dy = y - f_24937_.m_20188_(), dz = z - f_24937_.m_20189_();
		f_24937_.m_146922_((float) (Math.atan2(dz, dx) * 180.0 / Math.PI) - 90.0F);
		f_24937_.m_146926_((float) -(Math.atan2(dy, Math.sqrt(dx * dx + dz * dz)) * 180.0 / Math.PI));
		looking = false;
	}
}
