/*
 * True only when the entity is an IllusionEntity whose DATA_layer equals 4. Other entities count
 * as 0, and null returns false.
 */
package net.zennelor.faithfulbackrooms.procedures;

import net.minecraft.world.entity.Entity;
import net.zennelor.faithfulbackrooms.entity.IllusionEntity;

public class IllusionDisplayConditionLayer3Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity instanceof IllusionEntity _datEntI ? _datEntI.m_20088_().m_135370_(IllusionEntity.DATA_layer) : 0) == 4) {
			return true;
		}
		return false;
	}
}
