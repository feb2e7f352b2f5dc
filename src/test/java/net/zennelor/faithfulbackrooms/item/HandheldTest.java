/*
 * Tests held items through the player's use action: apple soda's sanity boost with its cap at 100,
 * and the flashlight's sneaking toggle, beam block and battery recharge. use hands the main-hand
 * stack to the item use path, and sanity is read from the player's capability.
 */
package net.zennelor.faithfulbackrooms.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;
import net.zennelor.faithfulbackrooms.GameFixture;
import net.zennelor.faithfulbackrooms.init.FaithfulbackroomsModBlocks;
import net.zennelor.faithfulbackrooms.init.FaithfulbackroomsModItems;
import net.zennelor.faithfulbackrooms.network.FaithfulbackroomsModVariables;
import org.junit.jupiter.api.Test;

class HandheldTest {
	private static FaithfulbackroomsModVariables.PlayerVariables vars(GameFixture game) {
		return game.player.getCapability(FaithfulbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElseThrow();
	}

	private static void use(GameFixture game) {
		game.player.f_8941_.m_6261_(game.player, game.overworld, game.player.m_21205_(), InteractionHand.MAIN_HAND);
	}

	private static void drinkAppleSoda(GameFixture game) {
		game.player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(FaithfulbackroomsModItems.APPLE_SODA.get()));
		use(game);
		// 40 ticks let the drink finish before its result is read.
		game.tick(40);
	}

	@Test
	void appleSodaRaisesSanityByTwentyFiveButNotPastAHundred() {
		GameFixture game = GameFixture.start();
		vars(game).SanityLevel = 50;
		drinkAppleSoda(game);
		// 50 plus 25 gives 75, and the can is left in hand as an empty soda.
		assertEquals(75.0, vars(game).SanityLevel);
		assertEquals(FaithfulbackroomsModItems.EMPTY_SODA.get(), game.player.m_21205_().m_41720_());
		vars(game).SanityLevel = 90;
		drinkAppleSoda(game);
		// 90 plus 25 would make 115, which is capped at 100.
		assertEquals(100.0, vars(game).SanityLevel);
	}

	@Test
	void aSneakingUseTogglesTheFlashlightAndItsBeamOrTakesChargeFromABatteryInTheOtherHand() {
		GameFixture game = GameFixture.start();
		ItemStack flashlight = new ItemStack(FaithfulbackroomsModItems.FLASHLIGHT.get());
		game.player.m_21008_(InteractionHand.MAIN_HAND, flashlight);
		// Sneaking is set before the use; without it the use does nothing, as the last test shows.
		game.player.m_20260_(true);
		// The player stands at the origin looking along +z, so the beam lights the air ahead of the eyes.
		BlockPos ahead = new BlockPos(0, 1, 3);
		use(game);
		game.tick(1);
		assertTrue(FlashlightItem.isOn(flashlight));
		// The beam is a block placed in the air ahead, and switching off must turn that block back
		// into air.
		assertEquals(FaithfulbackroomsModBlocks.RADIUS_F_BEAM.get(), game.overworld.m_8055_(ahead).m_60734_());
		use(game);
		game.tick(1);
		assertFalse(FlashlightItem.isOn(flashlight));
		assertTrue(game.overworld.m_8055_(ahead).m_60795_());

		ItemStack battery = new ItemStack(FaithfulbackroomsModItems.SUBSTANDARD_BATTERY.get());
		battery.m_41784_().m_128405_(FlashlightItem.TAG_CHARGE, 50);
		game.player.m_21008_(InteractionHand.OFF_HAND, battery);
		// Battery 50 and flashlight 70: 30 moves across to fill the flashlight to 100, leaving 20
		// in the battery. With a battery in the off hand the use recharges instead of toggling, so
		// the light stays off.
		FlashlightItem.setCharge(flashlight, 70);
		use(game);
		assertEquals(100, FlashlightItem.getCharge(flashlight));
		assertEquals(20, battery.m_41783_().m_128451_(FlashlightItem.TAG_CHARGE));
		assertFalse(FlashlightItem.isOn(flashlight));
	}

	@Test
	void theFlashlightIgnoresAPlainUseAndWillNotSwitchOnEmpty() {
		GameFixture game = GameFixture.start();
		ItemStack flashlight = new ItemStack(FaithfulbackroomsModItems.FLASHLIGHT.get());
		game.player.m_21008_(InteractionHand.MAIN_HAND, flashlight);
		use(game);
		assertFalse(FlashlightItem.isOn(flashlight));
		// At zero charge even a sneaking use must leave the flashlight off.
		FlashlightItem.setCharge(flashlight, 0);
		game.player.m_20260_(true);
		use(game);
		assertFalse(FlashlightItem.isOn(flashlight));
	}
}
