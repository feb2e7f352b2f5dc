/*
 * Tags the entity with a random whole number from 1 to 10000, stored as a double under "ID".
 */
package net.zennelor.faithfulbackrooms.procedures;

import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;

public class ChimOnInitialEntitySpawnProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128347_("ID", Mth.m_216271_(RandomSource.m_216327_(), 1, 10000));
	}
}
