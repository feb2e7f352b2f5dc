/*
 * When a freshly spawned entity is a TentEntity, sets its animation to "3"; null and other
 * entities are ignored.
 */
package net.zennelor.faithfulbackrooms.procedures;

import net.minecraft.world.entity.Entity;
import net.zennelor.faithfulbackrooms.entity.TentEntity;

public class TentOnInitialEntitySpawnProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof TentEntity) {
			((TentEntity) entity).setAnimation("3");
		}
	}
}
