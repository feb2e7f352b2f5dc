package net.zennelor.faithfulbackrooms.procedures;

import java.util.HashMap;

import net.minecraft.client.gui.components.EditBox;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;

/**
 * The command prompt's Enter: the typed line becomes the "text" that NBT2ScreenComputerTextProcedure shows, kept in
 * the persistent data of the computer's block entity.
 */
public class ComputerCommandPromptEnterProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, HashMap guistate) {
		if (guistate == null)
			return;
		BlockEntity _blockEntity = world.m_7702_(BlockPos.m_274561_(x, y, z));
		if (_blockEntity != null)
			_blockEntity.getPersistentData().m_128359_("text", guistate.containsKey("text:commandtextbar") ? ((EditBox) guistate.get("text:commandtextbar")).m_94155_() : "");
	}
}
