/*
 * After each HUD render, fills the whole GUI-scaled window with opaque black while the procedure
 * says so for the local player.
 */
package net.zennelor.faithfulbackrooms.client.screens;

import net.minecraft.client.Minecraft;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.zennelor.faithfulbackrooms.procedures.FBLoadingOverlayDisplayOverlayIngameProcedure;

/**
 * Covers the screen while the player is held in suspension as a level is put together.
 */
@Mod.EventBusSubscriber({Dist.CLIENT})
public class FBLoadingOverlayOverlay {
	@SubscribeEvent(priority = EventPriority.NORMAL)
	public static void eventHandler(RenderGuiEvent.Post event) {
		Player entity = Minecraft.m_91087_().f_91074_;
		// Because this listens to the Post phase, the fill covers the hotbar and everything else
		// the HUD has already drawn.
		if (FBLoadingOverlayDisplayOverlayIngameProcedure.execute(entity))
			event.getGuiGraphics().m_280509_(0, 0, event.getWindow().m_85445_(), event.getWindow().m_85446_(), 0xFF000000);
	}
}
