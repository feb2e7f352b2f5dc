package net.zennelor.faithfulbackrooms.procedures;

import java.util.HashMap;

import net.minecraft.client.gui.components.Checkbox;
import net.minecraft.world.level.LevelAccessor;
import net.zennelor.faithfulbackrooms.init.FaithfulbackroomsModGameRules;

public class EntitySettingsClosedProcedure {
	public static void execute(LevelAccessor world, HashMap guistate) {
		if (guistate == null)
			return;
		// "Disable Purgatory" ticked turns ENABLE_PURGATORY off, as IsPurgatoryDisabledProcedure reads it; otherwise,
		// including when the box is absent, it gets true.
		(world.m_6106_().m_5470_().m_46170_(FaithfulbackroomsModGameRules.ENABLE_PURGATORY))
				.m_46246_(!(guistate.containsKey("checkbox:setPurgatoryRule") ? ((Checkbox) guistate.get("checkbox:setPurgatoryRule")).m_93840_() : false), world.m_7654_());
	}
}
