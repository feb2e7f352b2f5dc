/*
 * Tests that the climb message pushes the player upward only when a neighbouring block is in the
 * climbable tag, which data supplies.
 */
package net.zennelor.faithfulbackrooms.world;

import static org.junit.jupiter.api.Assertions.assertEquals;

import net.minecraft.core.BlockPos;
import net.minecraft.world.phys.Vec3;
import net.zennelor.faithfulbackrooms.FaithfulbackroomsMod;
import net.zennelor.faithfulbackrooms.GameFixture;
import net.zennelor.faithfulbackrooms.init.FaithfulbackroomsModBlocks;
import net.zennelor.faithfulbackrooms.network.ClimbMessage;
import org.junit.jupiter.api.Test;

class ClimbableTagTest {
	@Test
	void theClimbKeyPushesUpOnlyBesideABlockTheClimbableTagDataNames() {
		GameFixture game = GameFixture.start();
		BlockPos beside = game.player.m_20183_().m_122029_();
		// Dry concrete is not in the tag, so the message leaves vertical motion at 0.
		game.overworld.m_7731_(beside, FaithfulbackroomsModBlocks.DRY_CONCRETE.get().m_49966_(), 3);
		FaithfulbackroomsMod.PACKET_HANDLER.sendToServer(new ClimbMessage(0, 0));
		assertEquals(0.0, game.player.m_20184_().f_82480_);
		game.overworld.m_7731_(beside, FaithfulbackroomsModBlocks.METAL_LADDER.get().m_49966_(), 3);
		FaithfulbackroomsMod.PACKET_HANDLER.sendToServer(new ClimbMessage(0, 0));
		// Each message adds 0.2 upward, so two messages give 0.4.
		FaithfulbackroomsMod.PACKET_HANDLER.sendToServer(new ClimbMessage(0, 0));
		assertEquals(0.4, game.player.m_20184_().f_82480_, 1e-9);
	}

	@Test
	void theClimbKeyPushesUpBesideAClimbableBlockOnTheNegativeSidesToo() {
		GameFixture game = GameFixture.start();
		// The ladder sits at -1 x and -1 z from the player, checking that neighbours on the
		// negative sides count too.
		game.overworld.m_7731_(game.player.m_20183_().m_7918_(-1, 0, -1), FaithfulbackroomsModBlocks.METAL_LADDER.get().m_49966_(), 3);
		FaithfulbackroomsMod.PACKET_HANDLER.sendToServer(new ClimbMessage(0, 0));
		assertEquals(0.2, game.player.m_20184_().f_82480_, 1e-9);
	}
}
