/*
 * Starts a fresh fixture in each test and checks that loading the mod fills its registries,
 * registers its message classes and game rule, and that work queued on the server runs exactly
 * once after its tick count.
 */
package net.zennelor.faithfulbackrooms;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.concurrent.atomic.AtomicInteger;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;
import net.zennelor.faithfulbackrooms.init.FaithfulbackroomsModGameRules;
import net.zennelor.faithfulbackrooms.network.ClimbMessage;
import org.junit.jupiter.api.Test;

class StartTest {
	@Test
	void theStartLoadsTheModAndItsSubscribersReceiveTheirEvents() {
		GameFixture game = GameFixture.start();
		assertTrue(game.host.mod instanceof FaithfulbackroomsMod);
		// Registry events filled the mod's registries, in order: items see their blocks.
		assertEquals(443, ForgeRegistries.BLOCKS.getKeys().stream().filter(id -> id.m_135827_().equals("faithfulbackrooms")).count());
		assertTrue(ForgeRegistries.ITEMS.containsKey(new ResourceLocation("faithfulbackrooms", "yellow_wallpaper")));
		// The common setup event reached the message classes, the game rules class was loaded by its subscription.
		assertTrue(FaithfulbackroomsMod.PACKET_HANDLER.isRegistered(ClimbMessage.class));
		// The assertion also shows the rule reads true with no setting changed.
		assertTrue(game.overworld.m_46469_().m_46207_(FaithfulbackroomsModGameRules.FB_GENERATION));
	}

	@Test
	void queuedServerWorkRunsAfterItsTicksNotBefore() {
		GameFixture game = GameFixture.start();
		AtomicInteger runs = new AtomicInteger();
		FaithfulbackroomsMod.queueServerWork(3, runs::incrementAndGet);
		// A delay of 3: after 2 ticks the counter is still 0, the third tick runs it, and five
		// more leave it at 1, so the task does not repeat.
		game.tick(2);
		assertEquals(0, runs.get());
		game.tick(1);
		assertEquals(1, runs.get());
		game.tick(5);
		assertEquals(1, runs.get());
		assertFalse(game.host.server.m_6846_().m_11314_().isEmpty());
	}
}
