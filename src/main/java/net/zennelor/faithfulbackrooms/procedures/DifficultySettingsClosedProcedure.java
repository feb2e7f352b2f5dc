/*
 * Copies the enableInsanity checkbox of a closing settings screen into the INSANITYTOGGLE game
 * rule, inverted: a ticked box stores false, while an unticked or absent box stores true.
 */
package net.zennelor.faithfulbackrooms.procedures;

import java.util.HashMap;

import net.minecraft.client.gui.components.Checkbox;
import net.minecraft.world.level.LevelAccessor;
import net.zennelor.faithfulbackrooms.init.FaithfulbackroomsModGameRules;

public class DifficultySettingsClosedProcedure {
    public static void execute(LevelAccessor world, HashMap guistate) {
        if (guistate == null)
            return;
        // The server from world.m_7654_() is passed along with each new rule value.
        if ((guistate.containsKey("checkbox:enableInsanity") ? ((Checkbox) guistate.get("checkbox:enableInsanity")).m_93840_() : false) == true) {
            (world.m_6106_().m_5470_().m_46170_(FaithfulbackroomsModGameRules.INSANITYTOGGLE)).m_46246_(false, world.m_7654_());
        } else {
            (world.m_6106_().m_5470_().m_46170_(FaithfulbackroomsModGameRules.INSANITYTOGGLE)).m_46246_(true, world.m_7654_());
        }
    }
}
