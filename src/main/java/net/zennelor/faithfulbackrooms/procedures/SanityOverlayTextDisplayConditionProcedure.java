/*
 * Returns true only for a non-null entity for which m_6144_ returns true; a null entity gives
 * false.
 */
package net.zennelor.faithfulbackrooms.procedures;

import net.minecraft.world.entity.Entity;

public class SanityOverlayTextDisplayConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (entity.m_6144_()) {
			return true;
		}
		return false;
	}
}
