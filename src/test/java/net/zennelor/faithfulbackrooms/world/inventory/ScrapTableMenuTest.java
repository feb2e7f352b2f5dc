/*
 * Tests the scrap table's menu, with slot 0 as input and slots 1 and 2 as outputs, and the scrap
 * button on its screen. open places a fresh table at TABLE, interacts with it and returns the
 * player's open menu. closeScreen clears the client screen after each test so the next test's open
 * starts with none. The first test presses the button found in the menu's static guistate map. The
 * second checks which slots take placed items and where shift-clicks send stacks.
 */
package net.zennelor.faithfulbackrooms.world.inventory;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Map;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.zennelor.faithfulbackrooms.GameFixture;
import net.zennelor.faithfulbackrooms.client.gui.ScrapTableGUIScreen;
import net.zennelor.faithfulbackrooms.init.FaithfulbackroomsModBlocks;
import net.zennelor.faithfulbackrooms.init.FaithfulbackroomsModItems;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

class ScrapTableMenuTest {
	private static final BlockPos TABLE = new BlockPos(0, 0, 3);

	/** Places the table and right-clicks it. */
	private static ScrapTableGUIMenu open(GameFixture game) {
		// Placing the block inside open gives each test a fresh table with empty slots.
		game.overworld.m_46597_(TABLE, FaithfulbackroomsModBlocks.SCRAP_TABLE.get().m_49966_());
		game.player.f_8941_.m_7179_(game.player, game.overworld, ItemStack.f_41583_, InteractionHand.MAIN_HAND, new BlockHitResult(Vec3.m_82512_(TABLE), Direction.UP, TABLE, false));
		return (ScrapTableGUIMenu) game.player.f_36096_;
	}

	@AfterEach
	void closeScreen() {
		Minecraft.m_91087_().m_91152_(null);
	}

	@Test
	void pressingTheScreensScrapButtonTurnsAnEmptySodaCanIntoMetalScraps() {
		GameFixture game = GameFixture.start();
		Map<Integer, Slot> slots = open(game).get();
		// Checks that the client screen opened along with the menu, since the button pressed below
		// is the screen's.
		assertInstanceOf(ScrapTableGUIScreen.class, Minecraft.m_91087_().f_91080_);
		slots.get(0).m_5852_(new ItemStack(FaithfulbackroomsModItems.EMPTY_SODA.get(), 3));
		((Button) ScrapTableGUIMenu.guistate.get("button:button_scrap")).m_5691_();
		ItemStack scraps = slots.get(1).m_7993_();
		assertEquals(FaithfulbackroomsModItems.METAL_SCRAPS.get(), scraps.m_41720_());
		// The yield varies, so only the range of 1 to 2 scraps is checked; the message shows the
		// actual count on failure.
		assertTrue(scraps.m_41613_() >= 1 && scraps.m_41613_() <= 2, "scraps " + scraps.m_41613_());
		// Slot 2 stays empty when a soda can is scrapped.
		assertTrue(slots.get(2).m_7993_().m_41619_());
		// One press uses one can, so 3 becomes 2.
		assertEquals(2, slots.get(0).m_7993_().m_41613_());
	}

	@Test
	void theOutputsTakeNoPlacedItemSoAShiftClickFillsOnlyTheInput() {
		GameFixture game = GameFixture.start();
		ScrapTableGUIMenu menu = open(game);
		Map<Integer, Slot> slots = menu.get();
		ItemStack soda = new ItemStack(FaithfulbackroomsModItems.EMPTY_SODA.get());
		// Only the input accepts a placed soda can; both outputs refuse it.
		assertTrue(slots.get(0).m_5857_(soda));
		assertFalse(slots.get(1).m_5857_(soda));
		assertFalse(slots.get(2).m_5857_(soda));
		// Menu slot 3 is the first of the player's inventory.
		menu.m_38853_(3).m_5852_(new ItemStack(FaithfulbackroomsModItems.EMPTY_SODA.get(), 5));
		// The calculator in the next inventory slot is used below to show that an item with no
		// place to go stays where it is.
		menu.m_38853_(4).m_5852_(new ItemStack(FaithfulbackroomsModItems.CALCULATOR.get()));
		menu.m_7648_(game.player, 3);
		// Shift-clicking the stack of five moves all of it into the input.
		assertEquals(5, slots.get(0).m_7993_().m_41613_());
		// The empty result shows that nothing moved for the calculator, and the next line confirms
		// it is still in slot 4.
		assertTrue(menu.m_7648_(game.player, 4).m_41619_());
		assertEquals(FaithfulbackroomsModItems.CALCULATOR.get(), menu.m_38853_(4).m_7993_().m_41720_());
		assertTrue(slots.get(1).m_7993_().m_41619_() && slots.get(2).m_7993_().m_41619_());
		// Shift-clicking the input sends it back to the inventory.
		menu.m_7648_(game.player, 0);
		assertTrue(slots.get(0).m_7993_().m_41619_());
		// All five cans come back to the player's inventory.
		assertEquals(5, game.player.m_150109_().m_18947_(FaithfulbackroomsModItems.EMPTY_SODA.get()));
		// Nor does a shift-click add to an output already holding the same item.
		slots.get(1).m_5852_(new ItemStack(FaithfulbackroomsModItems.METAL_SCRAPS.get()));
		menu.m_38853_(4).m_5852_(new ItemStack(FaithfulbackroomsModItems.METAL_SCRAPS.get(), 4));
		menu.m_7648_(game.player, 4);
		// Slot 1 keeps its single scrap even though slot 4 offered four matching ones, so outputs
		// are never a target of a shift-click.
		assertEquals(1, slots.get(1).m_7993_().m_41613_());
	}
}
