/*
 * Opens the wiki screen through the smartphone item and checks how a page fetched from WikiStandIn
 * is drawn and navigated. The static block registers the start page before any test runs. openWiki
 * uses the phone, then awaitLoaded renders and ticks until "Loading..." is gone. drawn finds a
 * recorded text draw, so tests can check its colour and use its position as a click target.
 */
package net.zennelor.faithfulbackrooms.client;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;
import net.zennelor.faithfulbackrooms.GameFixture;
import net.zennelor.faithfulbackrooms.client.gui.WikiScreenScreen;
import net.zennelor.faithfulbackrooms.init.FaithfulbackroomsModItems;
import net.zennelor.faithfulbackrooms.world.inventory.WikiScreenMenu;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

class WikiScreenTest {
	static {
		// The page has a heading, a piped link shown as lobby that points at Level 0, and a
		// category tag the screen must hide.
		WikiStandIn.page("A_Faithful_Guide_to_the_Backrooms_Wiki", "== Welcome ==\nThe [[Level 0|lobby]] is where you start.\n[[Category:Guides]]");
	}

	/** Uses the phone as the player would and waits until the screen has the fetched page. */
	private static WikiScreenScreen openWiki(GameFixture game) throws InterruptedException {
		game.player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(FaithfulbackroomsModItems.SMARTPHONE.get()));
		game.player.f_8941_.m_6261_(game.player, game.overworld, game.player.m_21205_(), InteractionHand.MAIN_HAND);
		assertTrue(game.player.f_36096_ instanceof WikiScreenMenu);
		WikiScreenScreen screen = (WikiScreenScreen) Minecraft.m_91087_().f_91080_;
		awaitLoaded(game, screen);
		return screen;
	}

	private static GuiGraphics render(WikiScreenScreen screen) {
		GuiGraphics g = new GuiGraphics();
		screen.m_88315_(g, 0, 0, 0);
		return g;
	}

	private static void awaitLoaded(GameFixture game, WikiScreenScreen screen) throws InterruptedException {
		// Polls up to 500 times, 10 ms apart, for about 5 seconds. If the page is still loading
		// after that, the method returns quietly and the asserts that follow fail instead.
		for (int i = 0; i < 500 && render(screen).texts().contains("Loading..."); i++) {
			Thread.sleep(10);
			game.tick(1);
		}
	}

	private static GuiGraphics.Drawn drawn(GuiGraphics g, String text) {
		// Texts are trimmed before matching and draws with no text are skipped. The first match
		// wins; no match fails with the full list of texts drawn.
		return g.drawn.stream().filter(d -> text.equals(d.text() == null ? null : d.text().trim())).findFirst().orElseThrow(() -> new AssertionError(text + " not in " + g.texts()));
	}

	@AfterEach
	void closeScreen() {
		Minecraft.m_91087_().m_91152_(null);
	}

	@Test
	void thePhoneShowsTheStartPagesHeadingTextAndLinksFromTheWikiServer() throws InterruptedException {
		GameFixture game = GameFixture.start();
		GuiGraphics g = render(openWiki(game));
		// The heading is drawn in 0x2B7477, the same colour as the link underline checked below.
		assertEquals(0x2B7477, drawn(g, "Welcome").color());
		assertEquals(0xAAB3B4, drawn(g, "The").color());
		assertEquals(0xFFFFFF, drawn(g, "lobby").color());
		assertEquals(0xAAB3B4, drawn(g, "is where you start.").color());
		assertFalse(g.texts().stream().anyMatch(t -> t.contains("Category") || t.contains("[[")), g.texts().toString());
		// A link is underlined; plain text is not.
		GuiGraphics.Drawn link = drawn(g, "lobby");
		// The underline is a fill of the heading colour with the same x and width as the link
		// text.
		assertTrue(g.drawn.stream().anyMatch(d -> d.kind().equals("fill") && d.color() == 0x2B7477 && d.x() == link.x() && d.width() == link.width()));
		// The start page shows no Back button.
		assertFalse(g.texts().contains("Back"));
	}

	@Test
	void followingALinkToAMissingPageSaysPageNotFoundAndBackReturns() throws InterruptedException {
		GameFixture game = GameFixture.start();
		WikiScreenScreen screen = openWiki(game);
		GuiGraphics.Drawn link = drawn(render(screen), "lobby");
		// Clicking near the right end of lobby follows the link to Level 0, for which WikiStandIn
		// has no page.
		assertTrue(screen.m_6375_(link.x() + link.width() - 2, link.y() + 2, 0));
		// The linked page loads the same way as the first one, so the test waits again.
		awaitLoaded(game, screen);
		GuiGraphics g = render(screen);
		assertTrue(g.texts().contains("Page not found."), g.texts().toString());
		assertFalse(g.texts().contains("Welcome"));
		GuiGraphics.Drawn back = drawn(g, "Back");
		assertTrue(screen.m_6375_(back.x() + 1, back.y() + 1, 0));
		// Back reloads the start page, so the test waits once more before checking it.
		awaitLoaded(game, screen);
		g = render(screen);
		assertTrue(g.texts().contains("Welcome") && !g.texts().contains("Back"), g.texts().toString());
	}
}
