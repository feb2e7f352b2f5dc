/*
 * Checks the closed-eyes HUD overlay by posting a render-GUI Post event with a recording
 * GuiGraphics and inspecting what it drew. renderHud returns the recorder, and blackedOut looks in
 * it for one opaque black fill covering 427 by 240 from the origin. pressCloseEyes toggles the eye
 * state through the key mapping, and the test checks the overlay before, during and after one
 * close-and-reopen cycle.
 */
package net.zennelor.faithfulbackrooms.client;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.common.MinecraftForge;
import net.zennelor.faithfulbackrooms.GameFixture;
import net.zennelor.faithfulbackrooms.init.FaithfulbackroomsModKeyMappings;
import org.junit.jupiter.api.Test;

class OverlayTest {
	private static GuiGraphics renderHud() {
		GuiGraphics g = new GuiGraphics();
		// The overlay draws only in response to this event. The final 0 is the partial-tick value.
		MinecraftForge.EVENT_BUS.post(new RenderGuiEvent.Post(Minecraft.m_91087_().m_91268_(), g, 0));
		return g;
	}

	private static boolean blackedOut(GuiGraphics g) {
		// Only an exact match counts, so a smaller, offset or tinted fill does not pass.
		return g.drawn.stream().anyMatch(d -> d.kind().equals("fill") && d.color() == 0xFF000000 && d.x() == 0 && d.y() == 0 && d.width() == 427 && d.height() == 240);
	}

	/** The close-eyes key pressed and let go, then a client tick for the server's reply. */
	private static void pressCloseEyes() {
		FaithfulbackroomsModKeyMappings.CLOSE_EYES.m_7249_(true);
		FaithfulbackroomsModKeyMappings.CLOSE_EYES.m_7249_(false);
		Minecraft.m_91087_().tick();
	}

	@Test
	void theClosedEyesOverlayBlacksOutTheScreenWithTheKeyToOpenThemOnlyWhileTheEyesAreClosed() {
		GameFixture.start();
		GuiGraphics open = renderHud();
		assertFalse(blackedOut(open));
		// The hint must be absent as well as the fill.
		assertFalse(open.texts().stream().anyMatch(t -> t.contains("to open eyes")));
		pressCloseEyes();
		GuiGraphics closed = renderHud();
		assertTrue(blackedOut(closed));
		// The close-eyes key defaults to G (71).
		assertTrue(closed.texts().contains("Press [g] to open eyes."), closed.texts().toString());
		// A second press of the same key reopens the eyes.
		pressCloseEyes();
		assertFalse(blackedOut(renderHud()));
	}
}
