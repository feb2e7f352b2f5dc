/*
 * After each HUD render, draws up to four small coloured blocks stacked upward just right of the
 * hotbar, plus an optional text line. Each block has its own independent check on the local
 * player. From the bottom up the blocks are dark red, orange, yellow and green. The text appears
 * only when its own condition holds.
 */
package net.zennelor.faithfulbackrooms.client.screens;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.zennelor.faithfulbackrooms.procedures.GoodLevelOverlayProcedure;
import net.zennelor.faithfulbackrooms.procedures.LowLevelOverlayProcedure;
import net.zennelor.faithfulbackrooms.procedures.MidLevelOverlayProcedure;
import net.zennelor.faithfulbackrooms.procedures.OverLevelOverlayProcedure;
import net.zennelor.faithfulbackrooms.procedures.SanityOverlayTextDisplayConditionProcedure;
import net.zennelor.faithfulbackrooms.procedures.SanityOverlayTextProcedure;

/**
 * Beside the hotbar, one segment for each sanity tier the player is above (20, 40, 60 and 80);
 * while crouching, the sanity level as text above the hotbar.
 */
@Mod.EventBusSubscriber({Dist.CLIENT})
public class SanityOverlay {
	@SubscribeEvent(priority = EventPriority.NORMAL)
	public static void eventHandler(RenderGuiEvent.Post event) {
		int w = event.getWindow().m_85445_();
		int h = event.getWindow().m_85446_();
		Player entity = Minecraft.m_91087_().f_91074_;
		GuiGraphics guiGraphics = event.getGuiGraphics();
		// Each block is 6 wide and 4 high and starts 96 units right of the window centre, so a
		// 480-wide window puts it at x 336 to 342. Rows step up by 5, leaving a 1-unit gap between
		// blocks.
		if (OverLevelOverlayProcedure.execute(entity))
			guiGraphics.m_280509_(w / 2 + 96, h - 6, w / 2 + 102, h - 2, 0xFFAA0000);
		if (LowLevelOverlayProcedure.execute(entity))
			guiGraphics.m_280509_(w / 2 + 96, h - 11, w / 2 + 102, h - 7, 0xFFFF8800);
		if (MidLevelOverlayProcedure.execute(entity))
			guiGraphics.m_280509_(w / 2 + 96, h - 16, w / 2 + 102, h - 12, 0xFFFFDD00);
		if (GoodLevelOverlayProcedure.execute(entity))
			guiGraphics.m_280509_(w / 2 + 96, h - 21, w / 2 + 102, h - 17, 0xFF22CC22);
		// The text starts 45 units left of centre and 59 units above the bottom edge, in opaque
		// white with no shadow.
		if (SanityOverlayTextDisplayConditionProcedure.execute(entity))
			guiGraphics.m_280056_(Minecraft.m_91087_().f_91062_, SanityOverlayTextProcedure.execute(entity), w / 2 - 45, h - 59, -1, false);
	}
}
