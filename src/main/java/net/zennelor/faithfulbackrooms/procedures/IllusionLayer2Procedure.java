/*
 * Returns true only for an IllusionEntity whose synced layer value is 2. A null or any other
 * entity type gives false.
 */
package net.zennelor.faithfulbackrooms.procedures;

import net.minecraft.world.entity.Entity;
import net.zennelor.faithfulbackrooms.entity.IllusionEntity;

public class IllusionLayer2Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity instanceof IllusionEntity _datEntI ? _datEntI.m_20088_().m_135370_(IllusionEntity.DATA_layer) : 0) == 2;
	}
}
