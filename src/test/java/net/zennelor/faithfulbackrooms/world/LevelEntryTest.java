/*
 * Checks what happens as the player arrives in a backrooms level: which titles appear, where the
 * player ends up, and what the level places after arrival. Each test starts its own GameFixture
 * and looks a level up by its id. enter brings the player in without choosing a spot, so any
 * change of place afterwards comes from the level's own entry code. Titles are read back as
 * "kind:text" strings in the order they were received. The levelTitles player variable, set before
 * entering, decides whether a level's optional titles appear.
 */
package net.zennelor.faithfulbackrooms.world;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.block.Blocks;
import net.zennelor.faithfulbackrooms.GameFixture;
import net.zennelor.faithfulbackrooms.init.FaithfulbackroomsModBlocks;
import net.zennelor.faithfulbackrooms.network.FaithfulbackroomsModVariables;
import org.junit.jupiter.api.Test;

class LevelEntryTest {
	private static ServerLevel level(GameFixture game, String id) {
		// Ids are paths in the faithfulbackrooms namespace, e.g. "level_8" gives
		// faithfulbackrooms:level_8.
		return game.host.server.m_129880_(ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("faithfulbackrooms", id)));
	}

	private static void enter(GameFixture game, ServerLevel level) {
		game.player.m_8999_(level, game.player.m_20185_(), game.player.m_20186_(), game.player.m_20189_(), game.player.m_146908_(), game.player.m_146909_());
	}

	private static List<String> titles(ServerPlayer player) {
		// Flattens each title to kind, colon and text, e.g. "subtitle:Level 8", so a test can
		// compare the whole ordered list at once.
		return player.titles.stream().map(t -> t.kind() + ":" + t.text().getString()).toList();
	}

	private static void levelTitles(ServerPlayer player, boolean on) {
		// orElseThrow fails the test if the player has no such capability, rather than silently
		// leaving the setting as it was.
		player.getCapability(FaithfulbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElseThrow().levelTitles = on;
	}

	@Test
	void level8AlwaysTitlesItsArrivalAndPutsItAboveAFloorWithTwoAirBlocks() {
		GameFixture game = GameFixture.start();
		ServerLevel level8 = level(game, "level_8");
		// The search draws columns in -200..200 until one matches, so the whole square gets a floor.
		for (int x = -200; x <= 200; x++)
			for (int z = -200; z <= 200; z++)
				level8.m_7731_(new BlockPos(x, 40, z), FaithfulbackroomsModBlocks.DRY_CONCRETE.get().m_49966_(), 3);
		// Titles are switched off here, yet level 8 still shows its pair, so its titles do not
		// follow the setting.
		levelTitles(game.player, false);
		enter(game, level8);
		assertEquals(List.of("subtitle:Level 8", "title:Cave System"), titles(game.player));
		BlockPos feet = game.player.m_20183_();
		// The floor was laid at y 40, so standing on it puts the feet at 41.
		assertEquals(41, feet.m_123342_());
		assertTrue(Math.abs(feet.m_123341_()) <= 200 && Math.abs(feet.m_123343_()) <= 200);
		assertTrue(level8.m_8055_(feet.m_7495_()).m_60815_());
		// Both the feet block and the block above must be air, leaving room for a player two
		// blocks tall.
		assertTrue(level8.m_46859_(feet) && level8.m_46859_(feet.m_7494_()));
	}

	@Test
	void level0WithNoSpawnNearbyQueuesItsGenerationMarkerAtTheSnappedPoint() {
		GameFixture game = GameFixture.start();
		ServerLevel level0 = level(game, "level_0");
		game.player.m_6021_(13, 64, -12);
		game.player.getPersistentData().m_128379_("travellingExit", true);
		enter(game, level0);
		// Arrival puts the player at height 52, whatever the starting height of 64.
		assertEquals(52.0, game.player.m_20186_());
		assertEquals(List.of("subtitle:Level 0", "title:The Lobby"), titles(game.player));
		// Both coordinates land on multiples of 8 at or above the start: x 13 becomes 16 and z -12
		// becomes -8, at y 82.
		BlockPos marker = new BlockPos(16, 82, -8);
		// After 19 ticks the spot is still air, so the marker is placed on the 20th tick, not at
		// once.
		game.tick(19);
		assertTrue(level0.m_46859_(marker));
		game.tick(1);
		assertEquals(FaithfulbackroomsModBlocks.RADIUS_L_0_M_1.get(), level0.m_8055_(marker).m_60734_());
		// The spawn type is stored in the block's persistent data as a double.
		assertEquals(2.0, level0.m_7702_(marker).getPersistentData().m_128459_("spawnType"));
	}

	@Test
	void level0WithASpawnNearbyMovesThePlayerOntoItAndQueuesNoMarker() {
		GameFixture game = GameFixture.start();
		ServerLevel level0 = level(game, "level_0");
		// A DARK_METAL block three blocks east of the starting spot counts as a nearby spawn.
		level0.m_7731_(new BlockPos(16, 64, -12), FaithfulbackroomsModBlocks.DARK_METAL.get().m_49966_(), 3);
		game.player.m_6021_(13, 64, -12);
		enter(game, level0);
		game.tick(40);
		// The player ends up standing one block above the spawn block.
		assertEquals(new BlockPos(16, 65, -12), game.player.m_20183_());
		// This is the same marker spot as in the other level 0 test. It is still air after 40
		// ticks, twice the delay that filled it there.
		assertTrue(level0.m_46859_(new BlockPos(16, 82, -8)));
	}

	@Test
	void optionalTitlesFollowTheLevelTitlesVariable() {
		GameFixture game = GameFixture.start();
		levelTitles(game.player, false);
		enter(game, level(game, "level_8656"));
		assertEquals(List.of(), titles(game.player));
		// Leaving level_8656 first makes the second enter a fresh arrival from another level.
		enter(game, game.overworld);
		levelTitles(game.player, true);
		enter(game, level(game, "level_8656"));
		assertEquals(List.of("subtitle:Level 8656", "title:The Road"), titles(game.player));
	}

	@Test
	void aLevelWithoutItsOwnEntryClassRunsNoEntry() {
		GameFixture game = GameFixture.start();
		levelTitles(game.player, true);
		game.player.m_6021_(5, 70, 5);
		enter(game, level(game, "level_1"));
		assertEquals(List.of(), titles(game.player));
		// With no entry for level_1, the position stays as it was, unlike level 0, which moves the
		// player.
		assertEquals(new BlockPos(5, 70, 5), game.player.m_20183_());
	}
}
