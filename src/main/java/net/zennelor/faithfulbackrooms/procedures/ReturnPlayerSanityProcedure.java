/*
 * Reads SanityLevel from the entity's player-variables capability and returns it as a percentage
 * label.
 */
package net.zennelor.faithfulbackrooms.procedures;

import net.minecraft.world.entity.Entity;
import net.zennelor.faithfulbackrooms.network.FaithfulbackroomsModVariables;

public class ReturnPlayerSanityProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// If the capability is absent, a newly constructed PlayerVariables supplies the value.
		return "Sanity Level: " + (entity.getCapability(FaithfulbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FaithfulbackroomsModVariables.PlayerVariables())).SanityLevel + "%";
	}
}
