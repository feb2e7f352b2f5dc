/*
 * Saves the enter/exit settings screen on close. One checkbox goes into the world's
 * BACKROOMS_RESPAWN game rule. The other two go into the player's capability variables, which are
 * then synced.
 */
package net.zennelor.faithfulbackrooms.procedures;

import java.util.HashMap;

import net.minecraft.client.gui.components.Checkbox;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.zennelor.faithfulbackrooms.init.FaithfulbackroomsModGameRules;
import net.zennelor.faithfulbackrooms.network.FaithfulbackroomsModVariables;

public class EnterExitSettingsClosedProcedure {
	public static void execute(LevelAccessor world, Entity entity, HashMap guistate) {
		// With no entity or no screen state, neither the game rule nor the variables change.
		if (entity == null || guistate == null)
			return;
		// Each box is written the way SetRespawnRuleProcedure, SetTitlesProcedure and SetLightingProcedure read
		// it; an absent box counts as unticked.
		(world.m_6106_().m_5470_().m_46170_(FaithfulbackroomsModGameRules.BACKROOMS_RESPAWN))
				.m_46246_(guistate.containsKey("checkbox:backroomsRespawn") ? ((Checkbox) guistate.get("checkbox:backroomsRespawn")).m_93840_() : false, world.m_7654_());
		// Both flags are read before the capability callback, so only plain booleans reach it.
		boolean _titles = guistate.containsKey("checkbox:levelTitles") ? ((Checkbox) guistate.get("checkbox:levelTitles")).m_93840_() : false;
		boolean _lighting = guistate.containsKey("checkbox:levelLighting") ? ((Checkbox) guistate.get("checkbox:levelLighting")).m_93840_() : false;
		// If the entity has no player-variables capability, the two flags are dropped, but the
		// game rule above has already been set.
		entity.getCapability(FaithfulbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.levelTitles = _titles;
			capability.levelLighting = _lighting;
			// The sync runs after both fields are assigned, so a single sync carries both.
			capability.syncPlayerVariables(entity);
		});
	}
}
