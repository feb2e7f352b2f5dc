/*
 * After any screen renders, adds a loading hint and a small animation frame. This happens only
 * when the screen is the level-receiving screen, a local player exists and the check on the
 * player's level passes. The hint is centred near the bottom edge and the frame sits in the
 * bottom-right corner. Each frame has its own procedure, so together they decide which frame shows
 * on a given render.
 */
package net.zennelor.faithfulbackrooms.client.screens;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.ReceivingLevelScreen;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.ScreenEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.zennelor.faithfulbackrooms.procedures.DisplayFrame1Procedure;
import net.zennelor.faithfulbackrooms.procedures.DisplayFrame2Procedure;
import net.zennelor.faithfulbackrooms.procedures.LoadingHintsProcedure;
import net.zennelor.faithfulbackrooms.procedures.LoadingOverlayDisplayOverlayIngameProcedure;

/**
 * On the screen shown while a level loads: a hint, and a two-frame animation, while the fBHints
 * game rule is on.
 */
@Mod.EventBusSubscriber({Dist.CLIENT})
public class LoadingOverlayOverlay {
	@SubscribeEvent(priority = EventPriority.NORMAL)
	public static void eventHandler(ScreenEvent.Render.Post event) {
		Player entity = Minecraft.m_91087_().f_91074_;
		// The player null check has to come first, because the level handed to the procedure is
		// taken from the player.
		if (event.getScreen() instanceof ReceivingLevelScreen && entity != null && LoadingOverlayDisplayOverlayIngameProcedure.execute(entity.m_9236_())) {
			// The screen's own size is used, since this event belongs to a screen rather than the
			// HUD.
			int w = event.getScreen().f_96543_;
			int h = event.getScreen().f_96544_;
			GuiGraphics guiGraphics = event.getGuiGraphics();
			String hint = LoadingHintsProcedure.execute();
			// The hint is centred 30 units above the bottom: in a 400-wide screen, a hint 120 wide
			// starts at x 140.
			guiGraphics.m_280056_(Minecraft.m_91087_().f_91062_, hint, (w - Minecraft.m_91087_().f_91062_.m_92895_(hint)) / 2, h - 30, -1, false);
			// Each frame is a 32 by 32 region of a 32 by 32 image, placed 40 units in from the
			// right and bottom edges. If both procedures return true, frame 2 is drawn over frame
			// 1.
			if (DisplayFrame1Procedure.execute())
				guiGraphics.m_280163_(new ResourceLocation("faithfulbackrooms:textures/screens/loading_frame_1.png"), w - 40, h - 40, 0, 0, 32, 32, 32, 32);
			if (DisplayFrame2Procedure.execute())
				guiGraphics.m_280163_(new ResourceLocation("faithfulbackrooms:textures/screens/loading_frame_2.png"), w - 40, h - 40, 0, 0, 32, 32, 32, 32);
		}
	}
}
