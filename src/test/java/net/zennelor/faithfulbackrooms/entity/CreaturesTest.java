/*
 * Checks creature behaviour, each test in its own fresh GameFixture world. Entities are placed
 * with put, the world is ticked, and then the player's effects, health, messages and capability
 * variables are read back through vars. Because every test starts a new fixture, no creature,
 * block or variable carries over from one test to the next.
 */
package net.zennelor.faithfulbackrooms.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.zennelor.faithfulbackrooms.GameFixture;
import net.zennelor.faithfulbackrooms.init.FaithfulbackroomsModBlocks;
import net.zennelor.faithfulbackrooms.init.FaithfulbackroomsModEntities;
import net.zennelor.faithfulbackrooms.init.FaithfulbackroomsModItems;
import net.zennelor.faithfulbackrooms.init.FaithfulbackroomsModMobEffects;
import net.zennelor.faithfulbackrooms.network.FaithfulbackroomsModVariables;
import org.junit.jupiter.api.Test;

class CreaturesTest {
	/**
	 * The entity is positioned before it is added to the overworld and is then returned, so the
	 * test can read its state after ticks.
	 */
	private static <T extends Entity> T put(GameFixture game, EntityType<T> type, double x, double y, double z) {
		T entity = type.m_20615_(game.overworld);
		entity.m_6034_(x, y, z);
		game.overworld.m_7967_(entity);
		return entity;
	}

	/**
	 * orElseThrow makes the test fail at once if the player has no variables capability.
	 */
	private static FaithfulbackroomsModVariables.PlayerVariables vars(GameFixture game) {
		return game.player.getCapability(FaithfulbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElseThrow();
	}

	@Test
	void aBaneulPullsAnItemAndStingsAPlayerItTouchesWithSanityDrain() {
		GameFixture game = GameFixture.start();
		BaneulEntity baneul = put(game, FaithfulbackroomsModEntities.BANEUL.get(), 0.5, 0, 0.5);
		// The item lies 8 blocks along +x from the Baneul at 0.5, so a pull towards it shows as
		// negative x motion after one tick.
		ItemEntity item = new ItemEntity(game.overworld, 8.5, 0, 0.5, new ItemStack(FaithfulbackroomsModItems.BARE_BOARD.get()));
		game.overworld.m_7967_(item);
		game.tick(1);
		assertTrue(item.m_20184_().f_82479_ < 0, "item motion " + item.m_20184_());
		assertTrue(game.player.m_21023_(FaithfulbackroomsModMobEffects.SANITY_DRAIN.get()));
		assertTrue(game.player.m_21223_() <= 12.0F, "health " + game.player.m_21223_());
		assertTrue(game.player.messages.stream().anyMatch(m -> m.overlay() && m.text().getString().equals("Ouch, I've been stung!")));
		// After the sting, the Baneul itself is expected to be removed from the world.
		assertTrue(baneul.m_213877_());
	}

	@Test
	void lookingAtAChaggagHypnotizesUntilTheGazeLeavesIt() {
		GameFixture game = GameFixture.start();
		// The player stands at the origin looking along +z.
		put(game, FaithfulbackroomsModEntities.CHAGGAG.get(), 0.5, 0, 6.5);
		game.tick(1);
		assertTrue(vars(game).hypnotized);
		assertTrue(game.player.m_21023_(FaithfulbackroomsModMobEffects.HYPNOTIZED.get()));
		// A yaw of 180 turns the gaze to -z, away from the Chaggag at z 6.5, so the next tick must
		// clear the hypnosis and reset the look timer to zero.
		game.player.m_146922_(180);
		game.tick(1);
		assertFalse(vars(game).hypnotized);
		assertEquals(0.0, vars(game).chaggagLookTimer);
	}

	@Test
	void aChaggagBehindAWallDoesNotHypnotize() {
		GameFixture game = GameFixture.start();
		// The wallpaper at z 3 and y 1 stands on the sight line from the player's eyes to the
		// Chaggag at z 6.5, blocking it.
		game.overworld.m_46597_(new BlockPos(0, 1, 3), FaithfulbackroomsModBlocks.YELLOW_WALLPAPER.get().m_49966_());
		put(game, FaithfulbackroomsModEntities.CHAGGAG.get(), 0.5, 0, 6.5);
		game.tick(1);
		assertFalse(vars(game).hypnotized);
	}

	@Test
	void aDwellerIsNamedWhenItSpawns() {
		GameFixture game = GameFixture.start();
		BackroomsDwellerEntity dweller = FaithfulbackroomsModEntities.BACKROOMS_DWELLER.get().m_262496_(game.overworld, new BlockPos(3, 0, 3), MobSpawnType.NATURAL);
		String name = dweller.m_7770_().getString();
		// The name must be one capitalised word, a space and a single capital letter, and the same
		// string must be stored in the synced data entry.
		assertTrue(name.matches("[A-Z][a-z]+ [A-Z]"), name);
		assertEquals(name, dweller.m_20088_().m_135370_(BackroomsDwellerEntity.DATA_dwellerName));
	}

	@Test
	void anEodumThatHearsABlockBrokenGrowsAngryButOneWithinThreeBlocksDoesNot() {
		GameFixture game = GameFixture.start();
		BlockPos block = new BlockPos(2, 0, 0);
		game.overworld.m_46597_(block, FaithfulbackroomsModBlocks.YELLOW_WALLPAPER.get().m_49966_());
		// The far Eodum is 18.5 blocks from the broken block and the near one 1.5, which is inside
		// three blocks.
		EodumEntity far = put(game, FaithfulbackroomsModEntities.EODUM.get(), 20.5, 0, 0.5);
		EodumEntity near = put(game, FaithfulbackroomsModEntities.EODUM.get(), 3.5, 0, 0.5);
		// The break must succeed, and the Eodums react within this same call, since no tick
		// follows before the checks.
		assertTrue(game.player.f_8941_.m_9280_(block));
		// A heard break sets anger to 25 and switches the synced animation to "transition".
		assertEquals(25, far.getAnger());
		assertEquals("transition", far.getSyncedAnimation());
		assertEquals(0, near.getAnger());
	}
}
