/*
 * Passes a vector of (0.0, -0.5, 0.0) to entity.m_20256_ on each call, after skipping a null
 * entity.
 */
package net.zennelor.faithfulbackrooms.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

public class HeavyOnEffectActiveTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.m_20256_(new Vec3(0.0, -0.5, 0.0));
	}
}
