/*
 * Tests the electrics and scrap tables, their JEI recipe list and the recipe serializer. open
 * places a table at TABLE, right-clicks it with an empty hand and reads the opened menu as a map
 * from slot index to Slot. Button presses are sent as packets carrying the same TABLE coordinates,
 * so open must run before any press. Results are checked right after each send, with no tick in
 * between, so each press must finish inside the send call.
 */
package net.zennelor.faithfulbackrooms.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import io.netty.buffer.Unpooled;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;
import mezz.jei.JeiRuntime;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.zennelor.faithfulbackrooms.FaithfulbackroomsMod;
import net.zennelor.faithfulbackrooms.GameFixture;
import net.zennelor.faithfulbackrooms.init.FaithfulbackroomsModBlocks;
import net.zennelor.faithfulbackrooms.init.FaithfulbackroomsModItems;
import net.zennelor.faithfulbackrooms.init.FaithfulbackroomsModJeiPlugin;
import net.zennelor.faithfulbackrooms.jei_recipes.ElectricsTableRecipesRecipe;
import net.zennelor.faithfulbackrooms.network.ElectricsTableGUIButtonMessage;
import net.zennelor.faithfulbackrooms.network.ScrapTableGUIButtonMessage;
import org.junit.jupiter.api.Test;

class WorkbenchTest {
	/**
	 * Every table is placed here and every button message carries these coordinates, so the two
	 * must stay equal.
	 */
	private static final BlockPos TABLE = new BlockPos(2, 0, 0);

	/** Places the table, right-clicks it and gives back the slots of the menu it opened. */
	@SuppressWarnings("unchecked")
	private static Map<Integer, Slot> open(GameFixture game, Block table) {
		game.overworld.m_46597_(TABLE, table.m_49966_());
		game.player.f_8941_.m_7179_(game.player, game.overworld, ItemStack.f_41583_, InteractionHand.MAIN_HAND, new BlockHitResult(Vec3.m_82512_(TABLE), Direction.UP, TABLE, false));
		// The open menu is cast to a Supplier of its slots; a menu that is not one throws
		// ClassCastException here.
		return ((Supplier<Map<Integer, Slot>>) game.player.f_36096_).get();
	}

	private static void pressCreate() {
		// Button id 0 is sent with the table's x, y and z; the craft is expected to be complete
		// when this call returns.
		FaithfulbackroomsMod.PACKET_HANDLER.sendToServer(new ElectricsTableGUIButtonMessage(0, TABLE.m_123341_(), TABLE.m_123342_(), TABLE.m_123343_()));
	}

	@Test
	void theCreateButtonCraftsACircuitFromBareBoardAndCopperWireOnlyIntoAnEmptyOutput() {
		GameFixture game = GameFixture.start();
		Map<Integer, Slot> slots = open(game, FaithfulbackroomsModBlocks.ELECTRICS_TABLE.get());
		// Slots 0 and 1 are the inputs and slot 3 is the output; with 2 of each input, one craft
		// leaves 1 in each.
		slots.get(0).m_5852_(new ItemStack(FaithfulbackroomsModItems.BARE_BOARD.get(), 2));
		slots.get(1).m_5852_(new ItemStack(FaithfulbackroomsModItems.COPPER_WIRE.get(), 2));
		pressCreate();
		assertEquals(FaithfulbackroomsModItems.ELECTRIC_CIRCUIT.get(), slots.get(3).m_7993_().m_41720_());
		assertEquals(1, slots.get(0).m_7993_().m_41613_());
		assertEquals(1, slots.get(1).m_7993_().m_41613_());
		// The circuit still waits in the output slot, so a second press takes nothing.
		pressCreate();
		assertEquals(1, slots.get(0).m_7993_().m_41613_());
		// Input 0 and the output each still hold 1, so the second press changed nothing.
		assertEquals(1, slots.get(3).m_7993_().m_41613_());
	}

	@Test
	void theJeiCategoryListsTheNineRecipesAndTheTableCraftsEachAsListed() {
		GameFixture game = GameFixture.start();
		JeiRuntime jei = game.host.jei;
		List<ElectricsTableRecipesRecipe> recipes = jei.getRecipes(FaithfulbackroomsModJeiPlugin.ElectricsTableRecipes_Type);
		// The category must hold exactly nine recipes.
		assertEquals(9, recipes.size());
		Map<Integer, Slot> slots = open(game, FaithfulbackroomsModBlocks.ELECTRICS_TABLE.get());
		for (ElectricsTableRecipesRecipe recipe : recipes) {
			List<JeiRuntime.Slot> shown = jei.layout(FaithfulbackroomsModJeiPlugin.ElectricsTableRecipes_Type, recipe);
			// Slots 0 to 2 get a copy of the first stack JEI shows for that slot, or nothing where
			// JEI shows none; slot 3 is emptied on every pass so the previous recipe's output does
			// not block this craft.
			for (int i = 0; i < 4; i++)
				slots.get(i).m_5852_(i < 3 && !shown.get(i).stacks.isEmpty() ? shown.get(i).stacks.get(0).m_41777_() : ItemStack.f_41583_);
			pressCreate();
			// The crafted item must match the first stack JEI shows for the output, and the recipe
			// id names any recipe that fails.
			assertEquals(shown.get(3).stacks.get(0).m_41720_(), slots.get(3).m_7993_().m_41720_(), recipe.m_6423_().toString());
		}
	}

	@Test
	void theSerializerRefusesUnknownItemsAndTooFewIngredientsAndKeepsARecipeOverTheNetwork() {
		// The game is started first, but the fixture itself is not kept.
		GameFixture.start();
		ElectricsTableRecipesRecipe.Serializer serializer = ElectricsTableRecipesRecipe.Serializer.INSTANCE;
		ResourceLocation id = new ResourceLocation("faithfulbackrooms", "test");
		JsonObject unknown = JsonParser.parseString("{\"ingredients\": [{\"item\": \"faithfulbackrooms:no_such_item\"}, [], []], \"output\": {\"item\": \"faithfulbackrooms:antenna\"}}").getAsJsonObject();
		// An ingredient naming an item that does not exist is rejected with JsonParseException.
		assertThrows(JsonParseException.class, () -> serializer.m_6729_(id, unknown));
		JsonObject tooFew = JsonParser.parseString("{\"ingredients\": [{\"item\": \"faithfulbackrooms:bare_board\"}], \"output\": {\"item\": \"faithfulbackrooms:antenna\"}}").getAsJsonObject();
		// One ingredient where three are read fails with an index error, not a parse error.
		assertThrows(IndexOutOfBoundsException.class, () -> serializer.m_6729_(id, tooFew));
		// The two empty arrays are accepted as ingredients, so this recipe has three, and only the
		// first names an item.
		JsonObject good = JsonParser.parseString("{\"ingredients\": [{\"item\": \"faithfulbackrooms:bare_board\"}, [], []], \"output\": {\"item\": \"faithfulbackrooms:antenna\", \"count\": 2}}").getAsJsonObject();
		FriendlyByteBuf buf = new FriendlyByteBuf(Unpooled.buffer());
		// Writing the parsed recipe to a buffer and reading it back must keep an output count of
		// 2, the antenna item, all three ingredients and the bare board as the first.
		serializer.m_6178_(buf, serializer.m_6729_(id, good));
		ElectricsTableRecipesRecipe read = serializer.m_8005_(id, buf);
		assertEquals(2, read.m_8043_(null).m_41613_());
		assertEquals(FaithfulbackroomsModItems.ANTENNA.get(), read.m_8043_(null).m_41720_());
		assertEquals(3, read.m_7527_().size());
		assertEquals(FaithfulbackroomsModItems.BARE_BOARD.get(), read.m_7527_().get(0).m_43908_()[0].m_41720_());
	}

	@Test
	void theScrapTableTurnsALaptopIntoPlasticScrapsAndCircuitsOnlyWhileItsOutputsAreEmpty() {
		GameFixture game = GameFixture.start();
		Map<Integer, Slot> slots = open(game, FaithfulbackroomsModBlocks.SCRAP_TABLE.get());
		// Two laptops go in the input, and one press must use exactly one.
		slots.get(0).m_5852_(new ItemStack(FaithfulbackroomsModBlocks.LAPTOP.get(), 2));
		ScrapTableGUIButtonMessage press = new ScrapTableGUIButtonMessage(0, TABLE.m_123341_(), TABLE.m_123342_(), TABLE.m_123343_());
		FaithfulbackroomsMod.PACKET_HANDLER.sendToServer(press);
		ItemStack plastic = slots.get(1).m_7993_(), circuits = slots.get(2).m_7993_();
		assertEquals(FaithfulbackroomsModItems.PLASTIC_SCRAPS.get(), plastic.m_41720_());
		// The yields vary within ranges: 1 to 4 plastic scraps and 1 to 2 circuits.
		assertTrue(plastic.m_41613_() >= 1 && plastic.m_41613_() <= 4, "plastic " + plastic.m_41613_());
		assertEquals(FaithfulbackroomsModItems.ELECTRIC_CIRCUIT.get(), circuits.m_41720_());
		assertTrue(circuits.m_41613_() >= 1 && circuits.m_41613_() <= 2, "circuits " + circuits.m_41613_());
		assertEquals(1, slots.get(0).m_7993_().m_41613_());
		// Only the second output is taken: the press is still refused.
		slots.get(2).m_5852_(ItemStack.f_41583_);
		// With plastic still in slot 1, this press must leave the input at 1 and slot 2 empty.
		FaithfulbackroomsMod.PACKET_HANDLER.sendToServer(press);
		assertEquals(1, slots.get(0).m_7993_().m_41613_());
		assertTrue(slots.get(2).m_7993_().m_41619_());
	}
}
