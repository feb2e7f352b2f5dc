/*
 * Checks that closing the cleaning trolley's menu sets the block's BLOCKSTATE property from its
 * nine slots. The property is 1 when all nine slots are empty and 0 when any slot holds an item.
 * The test also checks that this change of state leaves the stored items in place. open interacts
 * with the block at TROLLEY and returns the menu's slots by index. close presses Escape, key code
 * 256, then reads the property.
 */
package net.zennelor.faithfulbackrooms.world.inventory;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.Map;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.zennelor.faithfulbackrooms.GameFixture;
import net.zennelor.faithfulbackrooms.block.CleaningTrolleyBlock;
import net.zennelor.faithfulbackrooms.init.FaithfulbackroomsModBlocks;
import net.zennelor.faithfulbackrooms.init.FaithfulbackroomsModItems;
import org.junit.jupiter.api.Test;

class CleaningTrolleyMenuTest {
	private static final BlockPos TROLLEY = new BlockPos(-2, 0, 1);

	private static Map<Integer, Slot> open(GameFixture game) {
		game.player.f_8941_.m_7179_(game.player, game.overworld, ItemStack.f_41583_, InteractionHand.MAIN_HAND, new BlockHitResult(Vec3.m_82512_(TROLLEY), Direction.UP, TROLLEY, false));
		return ((CleaningTrolleyGUIMenu) game.player.f_36096_).get();
	}

	/** Presses Escape on the trolley's screen and gives the block's state after. */
	private static int close(GameFixture game) {
		Minecraft.m_91087_().f_91080_.m_7933_(256, 0, 0);
		// Checks that the menu really closed before the state is read, so a wrong value cannot
		// come from a screen that is still open.
		assertSame(game.player.f_36095_, game.player.f_36096_);
		return game.overworld.m_8055_(TROLLEY).m_61143_(CleaningTrolleyBlock.BLOCKSTATE);
	}

	@Test
	void closingTheTrolleyMarksItEmptyOnlyWhenAllNineSlotsAreEmptyAndKeepsItsItems() {
		GameFixture game = GameFixture.start();
		// Places a fresh trolley so the first close starts from no items.
		game.overworld.m_46597_(TROLLEY, FaithfulbackroomsModBlocks.CLEANING_TROLLEY.get().m_49966_());
		open(game);
		// Nothing was put in, so all nine slots are empty and closing gives 1.
		assertEquals(1, close(game));
		// An item in the last slot alone counts.
		open(game).get(8).m_5852_(new ItemStack(FaithfulbackroomsModItems.CLEANING_PRODUCTS.get()));
		assertEquals(0, close(game));
		// The change of state kept the trolley's contents.
		Slot last = open(game).get(8);
		assertEquals(FaithfulbackroomsModItems.CLEANING_PRODUCTS.get(), last.m_7993_().m_41720_());
		last.m_5852_(ItemStack.f_41583_);
		// Emptying that slot gives 1 on the next close, so the value is worked out again on each
		// close and not kept from before.
		assertEquals(1, close(game));
	}
}
