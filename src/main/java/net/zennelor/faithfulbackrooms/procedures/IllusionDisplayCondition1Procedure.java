/*
 * True only when the entity is an IllusionEntity whose DATA_layer equals 1. Any other entity
 * counts as layer 0 and gives false, as does null.
 */
package net.zennelor.faithfulbackrooms.procedures;

import net.minecraft.world.entity.Entity;
import net.zennelor.faithfulbackrooms.entity.IllusionEntity;

public class IllusionDisplayCondition1Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity instanceof IllusionEntity _datEntI ? _datEntI.m_20088_().m_135370_(IllusionEntity.DATA_layer) : 0) == 1) {
			return true;
		}
		return false;
	}
}
