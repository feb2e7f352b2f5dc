/*
 * Follows a large bamboo raft through its life: placed from its item on a block, filled through
 * its chest menu, reopened to confirm the contents stayed, then destroyed to check that the
 * contents drop as an item entity.
 */
package net.zennelor.faithfulbackrooms.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.zennelor.faithfulbackrooms.GameFixture;
import net.zennelor.faithfulbackrooms.init.FaithfulbackroomsModItems;
import net.zennelor.faithfulbackrooms.world.inventory.LargeBambooRaftChestGUIMenu;
import org.junit.jupiter.api.Test;

class RaftTest {
	@Test
	void aRaftPlacedByItsItemKeepsWhatIsPutInItsChestAndDropsItWhenItDies() {
		GameFixture game = GameFixture.start();
		BlockPos ground = new BlockPos(4, 0, 4);
		game.player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(FaithfulbackroomsModItems.LARGE_BAMBOO_RAFT.get()));
		// The raft item is used on the top face at the centre of the ground block; the raft must
		// appear one block above the ground, and the held stack must be used up.
		game.player.f_8941_.m_7179_(game.player, game.overworld, game.player.m_21205_(), InteractionHand.MAIN_HAND, new BlockHitResult(Vec3.m_82512_(ground), Direction.UP, ground, false));
		assertTrue(game.player.m_21205_().m_41619_());
		// orElseThrow fails the test if the placement created no raft.
		BambooRaftLargeEntity raft = game.overworld.allEntities().stream().filter(e -> e instanceof BambooRaftLargeEntity).map(e -> (BambooRaftLargeEntity) e).findFirst().orElseThrow();
		assertEquals(ground.m_7494_(), raft.m_20183_());
		// Right-click the raft, shift-click the stack in the first hotbar slot (menu slot 27 + 27) into it, reopen.
		game.player.m_36157_(raft, InteractionHand.MAIN_HAND);
		LargeBambooRaftChestGUIMenu menu = assertInstanceOf(LargeBambooRaftChestGUIMenu.class, game.player.f_36096_);
		// The almonds go into the main hand only after the menu opens, so they become the stack in
		// the first hotbar slot that the shift-click moves.
		game.player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(FaithfulbackroomsModItems.ALMOND.get(), 5));
		menu.m_7648_(game.player, 54);
		// Reopening gives a new menu, so 5 almonds in slot 0 show that the raft stored them and
		// not just the old menu.
		game.player.m_36157_(raft, InteractionHand.MAIN_HAND);
		menu = assertInstanceOf(LargeBambooRaftChestGUIMenu.class, game.player.f_36096_);
		assertEquals(5, menu.m_38853_(0).m_7993_().m_41613_());
		// 20 damage from the player destroys the raft, which must drop one item entity holding all
		// 5 almonds.
		raft.m_6469_(game.overworld.m_269111_().m_269075_(game.player), 20);
		assertTrue(game.overworld.allEntities().stream().anyMatch(e -> e instanceof ItemEntity item && item.m_32055_().m_41720_() == FaithfulbackroomsModItems.ALMOND.get() && item.m_32055_().m_41613_() == 5));
	}
}
