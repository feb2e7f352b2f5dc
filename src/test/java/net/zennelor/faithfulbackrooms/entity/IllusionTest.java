/*
 * Tests the Illusion mob's chat replies and its leave-on-hit behaviour. Each test spawns one
 * Illusion as a natural spawn and reads the player's received messages as plain strings through
 * lines.
 */
package net.zennelor.faithfulbackrooms.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.MobSpawnType;
import net.zennelor.faithfulbackrooms.GameFixture;
import net.zennelor.faithfulbackrooms.init.FaithfulbackroomsModEntities;
import org.junit.jupiter.api.Test;

class IllusionTest {
	/**
	 * The ten replies that count as a greeting; any other reply fails the first test.
	 */
	private static final List<String> GREETINGS = List.of("hello", "hi", "whats up", "sup", "greetings", "heya", "what's up", "how's it going", "yo", "you alright?");

	private static IllusionEntity spawn(GameFixture game, BlockPos pos) {
		return FaithfulbackroomsModEntities.ILLUSION.get().m_262496_(game.overworld, pos, MobSpawnType.NATURAL);
	}

	private static List<String> lines(GameFixture game) {
		return game.player.messages.stream().map(m -> m.text().getString()).toList();
	}

	@Test
	void anIllusionAnswersHelloWithAGreetingUnderItsOwnName() {
		GameFixture game = GameFixture.start();
		// The display name is read just after spawning and is used to match the "<name> " prefix
		// of chat lines.
		String name = spawn(game, new BlockPos(5, 0, 0)).m_5446_().getString();
		game.player.f_8906_.chat("Hello!");
		// The greeting starts name.length() + 3 characters in: for a five-letter name, "<", the
		// name, ">" and a space take 8.
		assertTrue(lines(game).stream().anyMatch(l -> l.startsWith("<" + name + "> ") && GREETINGS.contains(l.substring(name.length() + 3))), lines(game).toString());
	}

	@Test
	void anIllusionNearAPlayerSaysALineUnderItsNameOnceItsTypingRunsOut() {
		GameFixture game = GameFixture.start();
		String name = spawn(game, new BlockPos(5, 0, 0)).m_5446_().getString();
		// The first tick starts typing for 20 to 60 ticks; the line follows when that runs out.
		game.tick(62);
		// 62 ticks cover the first tick plus the longest typing time of 60, with one to spare.
		assertTrue(lines(game).stream().anyMatch(l -> l.startsWith("<" + name + "> ")), lines(game).toString());
	}

	@Test
	void aPlayersHitMakesTheIllusionLeaveAfterASecondWithTheLeftTheGameLine() {
		GameFixture game = GameFixture.start();
		IllusionEntity illusion = spawn(game, new BlockPos(5, 0, 0));
		// The formatting prefix followed by the name and "left the game." is the exact line
		// expected on leaving.
		String left = "\u00a7e" + illusion.m_5446_().getString() + " left the game.";
		illusion.m_6469_(game.overworld.m_269111_().m_269075_(game.player), 1);
		// After 19 ticks the Illusion must still be present and the line unsent; the 20th tick,
		// one second after the hit, removes it and posts the line.
		game.tick(19);
		assertFalse(illusion.m_213877_());
		assertFalse(lines(game).contains(left));
		game.tick(1);
		assertTrue(illusion.m_213877_());
		assertTrue(lines(game).contains(left));
	}

	@Test
	void hitsInQuickSuccessionMakeTheIllusionLeaveOnce() {
		GameFixture game = GameFixture.start();
		IllusionEntity illusion = spawn(game, new BlockPos(5, 0, 0));
		String left = "\u00a7e" + illusion.m_5446_().getString() + " left the game.";
		illusion.m_6469_(game.overworld.m_269111_().m_269075_(game.player), 1);
		game.tick(10);
		// The second hit lands at tick 10 while the first countdown runs; 20 more ticks pass its
		// end, and the leave line must appear exactly once.
		illusion.m_6469_(game.overworld.m_269111_().m_269075_(game.player), 1);
		game.tick(20);
		assertEquals(1, lines(game).stream().filter(left::equals).count());
	}

	@Test
	void anIllusionIgnoresChatFromAfarAndHitsFromNoPlayer() {
		GameFixture game = GameFixture.start();
		// At 100 blocks away the Illusion is out of range of the player's chat.
		IllusionEntity far = spawn(game, new BlockPos(100, 0, 0));
		String name = far.m_5446_().getString();
		game.player.f_8906_.chat("hello");
		assertFalse(lines(game).stream().anyMatch(l -> l.startsWith("<" + name + ">")), lines(game).toString());
		// A damage source with no player behind it does not start the leave countdown, so the
		// Illusion remains after 20 ticks.
		far.m_6469_(game.overworld.m_269111_().m_269341_(), 1);
		game.tick(20);
		assertFalse(far.m_213877_());
	}
}
