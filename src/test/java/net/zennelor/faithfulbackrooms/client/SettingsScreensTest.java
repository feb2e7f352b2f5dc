/*
 * Drives the mod's settings screens on the client and checks three things: the menu the server
 * player holds, the screen the client shows, and the game rules and player variables the screens
 * write. Each screen is reached by opening the settings menu and pressing buttons looked up by
 * name in that menu's static guistate map, under keys prefixed button:, text: or checkbox:. Text
 * boxes and checkboxes are clicked two pixels inside their top-left corner, then characters and
 * key codes go to the current screen. The AfterEach clears the screen so every test starts with
 * none, and several tests judge the result by the player's newest chat message.
 */
package net.zennelor.faithfulbackrooms.client;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.Checkbox;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.GameRules;
import net.zennelor.faithfulbackrooms.GameFixture;
import net.zennelor.faithfulbackrooms.client.gui.BackroomsSettingsMenuScreen;
import net.zennelor.faithfulbackrooms.client.gui.BackroomsToolsGUIScreen;
import net.zennelor.faithfulbackrooms.client.gui.DifficultySettingsScreen;
import net.zennelor.faithfulbackrooms.client.gui.EnterExitSettingsScreen;
import net.zennelor.faithfulbackrooms.client.gui.EntitySettingsScreen;
import net.zennelor.faithfulbackrooms.client.gui.WikiScreenScreen;
import net.zennelor.faithfulbackrooms.init.FaithfulbackroomsModBlocks;
import net.zennelor.faithfulbackrooms.init.FaithfulbackroomsModGameRules;
import net.zennelor.faithfulbackrooms.init.FaithfulbackroomsModKeyMappings;
import net.zennelor.faithfulbackrooms.network.BackroomsSettingsMenuButtonMessage;
import net.zennelor.faithfulbackrooms.network.FaithfulbackroomsModVariables;
import net.zennelor.faithfulbackrooms.world.inventory.BackroomsSettingsMenuMenu;
import net.zennelor.faithfulbackrooms.world.inventory.BackroomsToolsGUIMenu;
import net.zennelor.faithfulbackrooms.world.inventory.ComputerGUICommandPromptMenu;
import net.zennelor.faithfulbackrooms.world.inventory.DifficultySettingsMenu;
import net.zennelor.faithfulbackrooms.world.inventory.EnterExitSettingsMenu;
import net.zennelor.faithfulbackrooms.world.inventory.EntitySettingsMenu;
import net.zennelor.faithfulbackrooms.world.inventory.WikiScreenMenu;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

class SettingsScreensTest {
	static {
		// The wiki button opens the wiki screen, which fetches from the stand-in.
		WikiStandIn.ready();
	}

	/** Opens the settings menu as the back buttons do, at the player's feet. */
	private static void openSettings(GameFixture game) {
		// The coordinates and title are passed on to the menu. The assert then checks that the
		// client opened the matching screen.
		BackroomsSettingsMenuButtonMessage.openMenu(game.player, 0, 0, 0, "Backrooms Settings", BackroomsSettingsMenuMenu::new);
		assertInstanceOf(BackroomsSettingsMenuScreen.class, Minecraft.m_91087_().f_91080_);
	}

	/**
	 * A missing key yields null, so pressing an unknown button fails with a NullPointerException.
	 */
	private static void press(Map<String, Object> guistate, String button) {
		((Button) guistate.get("button:" + button)).m_5691_();
	}

	private static Screen screen() {
		return Minecraft.m_91087_().f_91080_;
	}

	@AfterEach
	void closeScreen() {
		// Stops a screen left open by one test from carrying into the next.
		Minecraft.m_91087_().m_91152_(null);
	}

	@Test
	void theSettingsButtonsOpenTheScreensTheyNameAndTheirBackButtonsReturn() {
		GameFixture game = GameFixture.start();
		openSettings(game);
		// Each Target names the settings button, the menu and screen it should open, and that
		// screen's guistate, which holds its back button.
		record Target(String button, Class<?> menu, Class<?> screen, Map<String, Object> guistate) {
		}
		for (Target t : List.of(new Target("button_difficulty", DifficultySettingsMenu.class, DifficultySettingsScreen.class, DifficultySettingsMenu.guistate),
				new Target("button_entering_exiting", EnterExitSettingsMenu.class, EnterExitSettingsScreen.class, EnterExitSettingsMenu.guistate),
				new Target("button_entities", EntitySettingsMenu.class, EntitySettingsScreen.class, EntitySettingsMenu.guistate),
				new Target("button_tools", BackroomsToolsGUIMenu.class, BackroomsToolsGUIScreen.class, BackroomsToolsGUIMenu.guistate))) {
			// Each round starts from the settings screen, which the back press that ends the
			// previous round restores.
			press(BackroomsSettingsMenuMenu.guistate, t.button);
			assertInstanceOf(t.menu, game.player.f_36096_, t.button);
			assertInstanceOf(t.screen, screen(), t.button);
			// This value must agree between the server player's menu and the client player's menu,
			// so both sides have switched together.
			assertSame(game.player.f_36096_.m_6772_(), Minecraft.m_91087_().f_91074_.f_36096_.m_6772_());
			press(t.guistate, "button_back");
			assertInstanceOf(BackroomsSettingsMenuMenu.class, game.player.f_36096_, t.button + " back");
			assertInstanceOf(BackroomsSettingsMenuScreen.class, screen(), t.button + " back");
		}
		// Closing leaves the player's two menu fields on the same object and no screen open.
		press(BackroomsSettingsMenuMenu.guistate, "button_close_menu");
		assertSame(game.player.f_36095_, game.player.f_36096_);
		assertNull(screen());
		// The settings menu is reopened, because the close above ended it.
		openSettings(game);
		press(BackroomsSettingsMenuMenu.guistate, "button_wiki_page");
		assertInstanceOf(WikiScreenMenu.class, game.player.f_36096_);
		assertInstanceOf(WikiScreenScreen.class, screen());
	}

	@Test
	void theDifficultySetButtonWritesTheTypedNumberAndTextThatIsNoNumberWritesZero() {
		GameFixture game = GameFixture.start();
		GameRules rules = game.overworld.m_46469_();
		// A fresh game starts the rule at 10, the Default the screen shows later.
		assertEquals(10, rules.m_46215_(FaithfulbackroomsModGameRules.INSANITY_DIFFICULTY));
		openSettings(game);
		press(BackroomsSettingsMenuMenu.guistate, "button_difficulty");
		Screen screen = screen();
		AbstractWidget box = (AbstractWidget) DifficultySettingsMenu.guistate.get("text:setNewInsanityLevel");
		// Clicking inside the box focuses it, so the typed characters reach it.
		assertTrue(screen.m_6375_(box.m_252754_() + 2, box.m_252907_() + 2, 0));
		// " 37.9" is written as 37, so neither the leading space nor the fraction stops the write.
		for (char c : " 37.9".toCharArray())
			screen.m_5534_(c, 0);
		press(DifficultySettingsMenu.guistate, "button_set");
		assertEquals(37, rules.m_46215_(FaithfulbackroomsModGameRules.INSANITY_DIFFICULTY));
		GuiGraphics g = new GuiGraphics();
		// Rendering after the set shows the new value beside the default.
		screen.m_88315_(g, 0, 0, 0);
		assertTrue(g.texts().contains("Currently: 37 (Default: 10)"), g.texts().toString());
		// Backspace twice leaves " 37" and typing "x" makes it no number.
		screen.m_7933_(259, 0, 0);
		screen.m_7933_(259, 0, 0);
		screen.m_5534_('x', 0);
		press(DifficultySettingsMenu.guistate, "button_set");
		// Text that is no number writes 0 instead of leaving 37 in place.
		assertEquals(0, rules.m_46215_(FaithfulbackroomsModGameRules.INSANITY_DIFFICULTY));
	}

	@Test
	void theDifficultyBoxStartsFromTheInsanityToggleSoLeavingItChangesNothing() {
		GameFixture game = GameFixture.start();
		GameRules rules = game.overworld.m_46469_();
		openSettings(game);
		press(BackroomsSettingsMenuMenu.guistate, "button_difficulty");
		AbstractWidget box = (AbstractWidget) DifficultySettingsMenu.guistate.get("checkbox:enableInsanity");
		// The click unticks the box, and leaving with back writes false to INSANITYTOGGLE.
		assertTrue(screen().m_6375_(box.m_252754_() + 2, box.m_252907_() + 2, 0));
		press(DifficultySettingsMenu.guistate, "button_back");
		assertFalse(rules.m_46207_(FaithfulbackroomsModGameRules.INSANITYTOGGLE));
		// Rebuilt ticked from the rule, the box leaves it as it is when the screen is closed.
		press(BackroomsSettingsMenuMenu.guistate, "button_difficulty");
		assertTrue(((Checkbox) DifficultySettingsMenu.guistate.get("checkbox:enableInsanity")).m_93840_());
		// Key code 256 is GLFW's escape, which closes the screen, as the null screen check
		// confirms.
		screen().m_7933_(256, 0, 0);
		assertFalse(rules.m_46207_(FaithfulbackroomsModGameRules.INSANITYTOGGLE));
		assertNull(screen());
	}

	@Test
	void theSettingsKeyOpensTheSettingsMenuAtThePlayer() {
		GameFixture game = GameFixture.start();
		// The player stands at 3.5, 64, -6.5 and the menu is expected at 3, 64, -7, so each
		// coordinate is floored (-6.5 becomes -7, not -6).
		game.player.m_6021_(3.5, 64, -6.5);
		// Pressing and releasing the key is enough: no client tick runs before the checks.
		FaithfulbackroomsModKeyMappings.OPEN_SETTINGS.m_7249_(true);
		FaithfulbackroomsModKeyMappings.OPEN_SETTINGS.m_7249_(false);
		BackroomsSettingsMenuMenu menu = assertInstanceOf(BackroomsSettingsMenuMenu.class, game.player.f_36096_);
		assertEquals(List.of(3, 64, -7), List.of(menu.x, menu.y, menu.z));
		assertInstanceOf(BackroomsSettingsMenuScreen.class, screen());
	}

	/**
	 * Focuses the level number box and types number one character at a time. The characters are
	 * added to any text already in the box.
	 */
	private static void typeLevel(String number) {
		AbstractWidget box = (AbstractWidget) BackroomsToolsGUIMenu.guistate.get("text:levelnumber");
		assertTrue(screen().m_6375_(box.m_252754_() + 2, box.m_252907_() + 2, 0));
		for (char c : number.toCharArray())
			screen().m_5534_(c, 0);
	}

	@Test
	void theToolsEnterSendsThePlayerToTheTypedLevelAndRefusesAnEmptyBoxOrAnUnknownLevel() {
		GameFixture game = GameFixture.start();
		openSettings(game);
		press(BackroomsSettingsMenuMenu.guistate, "button_tools");
		// With the box empty, enter keeps the player in the overworld and asks for a number.
		press(BackroomsToolsGUIMenu.guistate, "button_enter");
		assertSame(game.overworld, game.player.m_9236_());
		assertEquals("Type a level number first.", lastMessage(game));
		typeLevel("9");
		press(BackroomsToolsGUIMenu.guistate, "button_enter");
		assertSame(game.overworld, game.player.m_9236_());
		assertEquals("There is no Level 9.", lastMessage(game));
		// Backspace (259) removes the 9, so 8656 is typed into an empty box.
		screen().m_7933_(259, 0, 0);
		typeLevel("8656");
		press(BackroomsToolsGUIMenu.guistate, "button_enter");
		// The player's current dimension id confirms the move to level_8656.
		assertEquals(new ResourceLocation("faithfulbackrooms", "level_8656"), game.player.m_9236_().m_46472_().m_135782_());
	}

	@Test
	void allLevelNumbersListsTheLoadedLevelsInNumberOrder() {
		GameFixture game = GameFixture.start();
		openSettings(game);
		press(BackroomsSettingsMenuMenu.guistate, "button_tools");
		press(BackroomsToolsGUIMenu.guistate, "button_all_level_numbers");
		// Only the ends of the list are checked. Suffixed names such as 2_sqrt come right after
		// their number and before the next one.
		assertTrue(lastMessage(game).startsWith("Levels: 0, 1, 2, 2_sqrt, 3, 4, 5, 5p_33, 6, 7, 8, 13,"), lastMessage(game));
		assertTrue(lastMessage(game).endsWith(", 502, 8656"), lastMessage(game));
	}

	private static String lastMessage(GameFixture game) {
		// Reads from the end of the list, so a player with no messages makes this fail.
		return game.player.messages.get(game.player.messages.size() - 1).text().getString();
	}

	@Test
	void closingTheEnterExitScreenWritesItsBoxesBack() {
		GameFixture game = GameFixture.start();
		GameRules rules = game.overworld.m_46469_();
		// The starting value is read first, because the test checks only that it flips.
		boolean respawn = rules.m_46207_(FaithfulbackroomsModGameRules.BACKROOMS_RESPAWN);
		openSettings(game);
		press(BackroomsSettingsMenuMenu.guistate, "button_entering_exiting");
		// Clicking each checkbox flips it. levelTitles is expected to read true afterwards.
		for (String name : List.of("levelTitles", "backroomsRespawn")) {
			AbstractWidget box = (AbstractWidget) EnterExitSettingsMenu.guistate.get("checkbox:" + name);
			assertTrue(screen().m_6375_(box.m_252754_() + 2, box.m_252907_() + 2, 0));
		}
		// Escape closes the screen, and that close is when the boxes are written back.
		screen().m_7933_(256, 0, 0);
		// A client tick lets the updated player variables reach the client player before the
		// second check.
		Minecraft.m_91087_().tick();
		assertTrue(game.player.getCapability(FaithfulbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElseThrow().levelTitles);
		assertTrue(Minecraft.m_91087_().f_91074_.getCapability(FaithfulbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElseThrow().levelTitles);
		assertEquals(!respawn, rules.m_46207_(FaithfulbackroomsModGameRules.BACKROOMS_RESPAWN));
	}

	@Test
	void closingTheEntityScreenWithDisablePurgatoryTickedTurnsPurgatoryOff() {
		GameFixture game = GameFixture.start();
		GameRules rules = game.overworld.m_46469_();
		// Purgatory is forced on first, so the test can see the box turn it off.
		rules.m_46170_(FaithfulbackroomsModGameRules.ENABLE_PURGATORY).m_46246_(true, game.host.server);
		openSettings(game);
		press(BackroomsSettingsMenuMenu.guistate, "button_entities");
		AbstractWidget box = (AbstractWidget) EntitySettingsMenu.guistate.get("checkbox:setPurgatoryRule");
		// The click ticks the disable box, and back then writes ENABLE_PURGATORY as false.
		assertTrue(screen().m_6375_(box.m_252754_() + 2, box.m_252907_() + 2, 0));
		press(EntitySettingsMenu.guistate, "button_back");
		assertFalse(rules.m_46207_(FaithfulbackroomsModGameRules.ENABLE_PURGATORY));
	}

	@Test
	void theCommandPromptShowsTheLineEntered() {
		GameFixture game = GameFixture.start();
		BlockPos computer = new BlockPos(2, 1, 2);
		// The computer stands on both sides, as the game sends the client the blocks around it.
		game.overworld.m_7731_(computer, FaithfulbackroomsModBlocks.RETRO_COMPUTER.get().m_49966_(), 3);
		Minecraft.m_91087_().f_91073_.m_7731_(computer, FaithfulbackroomsModBlocks.RETRO_COMPUTER.get().m_49966_(), 3);
		// Passing the computer's position ties the menu to that block.
		BackroomsSettingsMenuButtonMessage.openMenu(game.player, 2, 1, 2, "Computer", ComputerGUICommandPromptMenu::new);
		AbstractWidget box = (AbstractWidget) ComputerGUICommandPromptMenu.guistate.get("text:commandtextbar");
		assertTrue(screen().m_6375_(box.m_252754_() + 2, box.m_252907_() + 2, 0));
		for (char c : "dir".toCharArray())
			screen().m_5534_(c, 0);
		// Enter stores the line in the computer block entity's persistent data under the key text.
		press(ComputerGUICommandPromptMenu.guistate, "button_enter");
		assertEquals("dir", game.overworld.m_7702_(computer).getPersistentData().m_128461_("text"));
		GuiGraphics g = new GuiGraphics();
		// After entering, the screen shows the stored line.
		screen().m_88315_(g, 0, 0, 0);
		assertTrue(g.texts().contains("dir"), g.texts().toString());
	}
}
