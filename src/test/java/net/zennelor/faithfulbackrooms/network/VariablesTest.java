/*
 * Tests the mod's player and map variables: sanity changes from hits, soothing food and the drain
 * effect, the close-eyes key, the train exit cycle, and persistence through respawn. Most tests
 * change a value on the server, run one client tick, and check that the client's copy of the same
 * variable followed. vars reads the capability from any entity, server player or client player
 * alike.
 */
package net.zennelor.faithfulbackrooms.network;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.common.MinecraftForge;
import net.zennelor.faithfulbackrooms.FaithfulbackroomsMod;
import net.zennelor.faithfulbackrooms.GameFixture;
import net.zennelor.faithfulbackrooms.entity.RememberedVillagerEntity;
import net.zennelor.faithfulbackrooms.init.FaithfulbackroomsModEntities;
import net.zennelor.faithfulbackrooms.init.FaithfulbackroomsModGameRules;
import net.zennelor.faithfulbackrooms.init.FaithfulbackroomsModItems;
import net.zennelor.faithfulbackrooms.init.FaithfulbackroomsModKeyMappings;
import net.zennelor.faithfulbackrooms.init.FaithfulbackroomsModMobEffects;
import org.junit.jupiter.api.Test;

class VariablesTest {
	private static FaithfulbackroomsModVariables.PlayerVariables vars(Entity player) {
		return player.getCapability(FaithfulbackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElseThrow();
	}

	@Test
	void aHitFromATaggedAttackerLowersSanityAndTheClientCopyFollows() {
		GameFixture game = GameFixture.start();
		RememberedVillagerEntity attacker = FaithfulbackroomsModEntities.REMEMBERED_VILLAGER.get().m_20615_(game.overworld);
		game.overworld.m_7967_(attacker);
		// A hit of 1.0 from a Remembered Villager takes 1 from the starting 100, leaving 99.
		game.player.m_6469_(game.overworld.m_269111_().m_269333_(attacker), 1.0F);
		assertEquals(99.0, vars(game.player).SanityLevel);
		// One client tick brings the synced value to the client's local player.
		Minecraft.m_91087_().tick();
		assertEquals(99.0, vars(Minecraft.m_91087_().f_91074_).SanityLevel);
		// Hurt events fire on the server alone; the client still shows the meter bar flashing red.
		GuiGraphics hud = new GuiGraphics();
		MinecraftForge.EVENT_BUS.post(new RenderGuiEvent.Post(Minecraft.m_91087_().m_91268_(), hud, 0));
		// Only the low 24 bits of the colour are compared, so the alpha byte does not affect the
		// match against the red fill.
		assertTrue(hud.drawn.stream().anyMatch(d -> d.kind().equals("fill") && (d.color() & 0xFFFFFF) == 0x8B0000));
	}

	@Test
	void eatingASoothingItemRaisesSanityToAtMostAHundred() {
		GameFixture game = GameFixture.start();
		vars(game.player).SanityLevel = 50;
		game.player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(FaithfulbackroomsModItems.ALMOND.get()));
		game.player.f_8941_.m_6261_(game.player, game.overworld, game.player.m_21205_(), InteractionHand.MAIN_HAND);
		game.tick(40);
		double raised = vars(game.player).SanityLevel;
		// An almond adds a varying amount; starting from 50, the result must be above 50 and no
		// more than 65.
		assertTrue(raised > 50 && raised <= 65, "raised to " + raised);
		vars(game.player).SanityLevel = 95;
		game.player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(FaithfulbackroomsModItems.ALMOND.get()));
		game.player.f_8941_.m_6261_(game.player, game.overworld, game.player.m_21205_(), InteractionHand.MAIN_HAND);
		game.tick(40);
		// 95 plus any roll is capped at 100.
		assertEquals(100.0, vars(game.player).SanityLevel);
		// Just under 90 the roll of up to 15 is added in full, and can pass 100 unless capped.
		for (int i = 0; i < 15; i++) {
			// Fifteen repeats from 89.5 give the varying roll several chances to go past the cap.
			vars(game.player).SanityLevel = 89.5;
			game.player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(FaithfulbackroomsModItems.ALMOND.get()));
			game.player.f_8941_.m_6261_(game.player, game.overworld, game.player.m_21205_(), InteractionHand.MAIN_HAND);
			game.tick(40);
			assertTrue(vars(game.player).SanityLevel <= 100, "raised to " + vars(game.player).SanityLevel);
		}
	}

	@Test
	void sanityDrainLowersSanityAtTheRulesSpeedOnlyWhileInsanityIsEnabled() {
		GameFixture game = GameFixture.start();
		// Given for ever, as a Baneul's sting gives it; insanitytoggle starts true, which is insanity off.
		game.player.m_7292_(new MobEffectInstance(FaithfulbackroomsModMobEffects.SANITY_DRAIN.get(), -1, 0, false, false));
		// While insanity is off, 20 ticks of drain leave sanity at 100.
		game.tick(20);
		assertEquals(100.0, vars(game.player).SanityLevel);
		// Setting insanitytoggle to false turns insanity on; at the default speed, 20 ticks then
		// take 1 point, from 100 to 99.
		game.overworld.m_46469_().m_46170_(FaithfulbackroomsModGameRules.INSANITYTOGGLE).m_46246_(false, game.host.server);
		game.tick(20);
		assertEquals(99.0, vars(game.player).SanityLevel, 1e-9);
		// With insanity difficulty at 40, the next 20 ticks take 4 points, from 99 to 95.
		game.overworld.m_46469_().m_46170_(FaithfulbackroomsModGameRules.INSANITY_DIFFICULTY).m_151489_(40, game.host.server);
		game.tick(20);
		assertEquals(95.0, vars(game.player).SanityLevel, 1e-9);
		Minecraft.m_91087_().tick();
		assertEquals(95.0, vars(Minecraft.m_91087_().f_91074_).SanityLevel, 1e-9);
		// From 0.5, a 4-point drain would go below zero; the value stops at 0.
		vars(game.player).SanityLevel = 0.5;
		game.tick(20);
		assertEquals(0.0, vars(game.player).SanityLevel);
	}

	/** The key pressed and let go as a player does, then a client tick for the server's reply. */
	private static void press(KeyMapping key) {
		key.m_7249_(true);
		key.m_7249_(false);
		Minecraft.m_91087_().tick();
	}

	@Test
	void theCloseEyesKeyTogglesOnBothSidesAndIsRefusedWhileHypnotized() {
		GameFixture game = GameFixture.start();
		// Each press flips closed_eyes, and the change must appear in both the server and client
		// copies.
		press(FaithfulbackroomsModKeyMappings.CLOSE_EYES);
		assertTrue(vars(game.player).closed_eyes);
		assertTrue(vars(Minecraft.m_91087_().f_91074_).closed_eyes);
		press(FaithfulbackroomsModKeyMappings.CLOSE_EYES);
		assertFalse(vars(game.player).closed_eyes);
		assertFalse(vars(Minecraft.m_91087_().f_91074_).closed_eyes);
		// Hypnosis is set on the server copy only, and the message is then sent directly instead
		// of through the key.
		vars(game.player).hypnotized = true;
		FaithfulbackroomsMod.PACKET_HANDLER.sendToServer(new CloseEyesMessage(0, 0));
		assertFalse(vars(game.player).closed_eyes);
		// The refusal reaches the player as the last message, which contains "HYPNOTIZED".
		assertTrue(game.player.messages.get(game.player.messages.size() - 1).text().getString().contains("HYPNOTIZED"));
	}

	@Test
	void theTrainCycleAdvancesTheExitTypeOnceItsCountRunsOut() {
		GameFixture game = GameFixture.start();
		FaithfulbackroomsModVariables.MapVariables map = FaithfulbackroomsModVariables.MapVariables.get(game.overworld);
		// ottDelta rises by 1 each tick, and the exit type stays at 2 until the count runs out.
		map.ottDelta = 0;
		map.ottExitType = 2;
		game.tick(1);
		assertEquals(1.0, map.ottDelta);
		assertEquals(2.0, map.ottExitType);
		// From 48001, a single tick is enough to advance the exit type from 2 to 3.
		map.ottDelta = 48001;
		game.tick(1);
		assertEquals(3.0, map.ottExitType);
		Minecraft.m_91087_().tick();
		// The map variables of the client level must show the new exit type after one client tick.
		assertEquals(3.0, FaithfulbackroomsModVariables.MapVariables.get(Minecraft.m_91087_().f_91073_).ottExitType);
	}

	@Test
	void variablesSurviveARespawn() {
		GameFixture game = GameFixture.start();
		vars(game.player).SanityLevel = 42;
		vars(game.player).levelTitles = true;
		// The server's player list returns the player that replaces the old one, and sanity and
		// levelTitles must carry over to it and then reach the client.
		ServerPlayer respawned = game.host.server.m_6846_().m_11236_(game.player, false);
		assertEquals(42.0, vars(respawned).SanityLevel);
		assertTrue(vars(respawned).levelTitles);
		Minecraft.m_91087_().tick();
		assertEquals(42.0, vars(Minecraft.m_91087_().f_91074_).SanityLevel);
	}
}
