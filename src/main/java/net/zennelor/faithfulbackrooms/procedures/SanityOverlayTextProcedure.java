/*
 * Builds the bold label with SanityLevel formatted by DecimalFormat("##"), which drops the
 * fraction using half-even rounding, so 37.5 shows as 38 and 36.5 as 36. A null entity yields an
 * empty string.
 */
package net.zennelor.faithfulbackrooms.procedures;

import java.text.DecimalFormat;

import net.minecraft.world.entity.Entity;
import net.zennelor.faithfulbackrooms.network.FaithfulbackroomsModVariables;

public class SanityOverlayTextProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return "§lSanity Level: " + new DecimalFormat("##").format((entity.getCapability(FaithfulbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new FaithfulbackroomsModVariables.PlayerVariables())).SanityLevel);
	}
}
