/*
 * Runs after each in-game HUD render and, when the eyes-closed check passes for the local player,
 * covers the whole window and centres one line of text on it.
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
import net.zennelor.faithfulbackrooms.procedures.ClosedEyesOverlayTextProcedure;
import net.zennelor.faithfulbackrooms.procedures.ClosedScreenOverlayDisplayOverlayIngameProcedure;

/**
 * While the player's eyes are closed the screen is black, with the key that opens them.
 */
@Mod.EventBusSubscriber({Dist.CLIENT})
public class ClosedScreenOverlayOverlay {
	@SubscribeEvent(priority = EventPriority.NORMAL)
	public static void eventHandler(RenderGuiEvent.Post event) {
		// GUI-scaled width and height, so the fill and the centring below match the window at any
		// GUI scale.
		int w = event.getWindow().m_85445_();
		int h = event.getWindow().m_85446_();
		Player entity = Minecraft.m_91087_().f_91074_;
		GuiGraphics guiGraphics = event.getGuiGraphics();
		if (ClosedScreenOverlayDisplayOverlayIngameProcedure.execute(entity)) {
			// The fill is drawn before the text so the text lands on top of it; 0xFF000000 is
			// opaque black.
			guiGraphics.m_280509_(0, 0, w, h, 0xFF000000);
			String text = ClosedEyesOverlayTextProcedure.execute();
			// The x position is half of what is left after the text width. A 100-wide text in a
			// 480-wide window starts at 190. A colour of -1 is opaque white, and the false turns
			// the shadow off.
			guiGraphics.m_280056_(Minecraft.m_91087_().f_91062_, text, (w - Minecraft.m_91087_().f_91062_.m_92895_(text)) / 2, h / 2, -1, false);
		}
	}
}
