/*
 * Supplies JEI with description text for mod items. registerRecipes attaches one text entry to
 * each group of item stacks, so every stack in a group shows the same text. JEI finds the class
 * through the JeiPlugin annotation and calls getPluginUid and registerRecipes itself. The get()
 * calls inside need the mod's items and blocks to be registered already, which holds by the time
 * JEI registers recipes. Six groups are registered, ranging from a single item up to thirty-one
 * items.
 */
package net.zennelor.faithfulbackrooms.init;

import java.util.List;

import mezz.jei.api.IModPlugin;
import mezz.jei.api.JeiPlugin;
import mezz.jei.api.constants.VanillaTypes;
import mezz.jei.api.registration.IRecipeRegistration;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;

@JeiPlugin
public class FaithfulbackroomsModJeiInformation implements IModPlugin {

	@Override
	public ResourceLocation getPluginUid() {
		// Differs from faithfulbackrooms:jei_plugin, the id used by the mod's other JEI plugin
		// class.
		return new ResourceLocation("faithfulbackrooms:information");
	}

	@Override
	public void registerRecipes(IRecipeRegistration registration) {
		// All thirty-one stacks in this list, from the wires through the food boxes, share the
		// single text keyed jei.faithfulbackrooms.disorganised_wires_info. To give any one of them
		// its own text, it has to be moved out of this list into a separate addIngredientInfo
		// call.
		registration.addIngredientInfo(List.of(new ItemStack(FaithfulbackroomsModItems.DISORGANISED_WIRES.get()), new ItemStack(FaithfulbackroomsModItems.COPPER_WIRE.get()),
				new ItemStack(FaithfulbackroomsModItems.NOTEBOOK.get()), new ItemStack(FaithfulbackroomsModItems.CHEWING_GUM.get()), new ItemStack(FaithfulbackroomsModItems.POSTER_TUBE.get()),
				new ItemStack(FaithfulbackroomsModItems.PERFUME_BOTTLE.get()), new ItemStack(FaithfulbackroomsModItems.SALTY_CHIPS.get()), new ItemStack(FaithfulbackroomsModItems.SPICY_CHIPS.get()),
				new ItemStack(FaithfulbackroomsModItems.VINEGAR_CHIPS.get()), new ItemStack(FaithfulbackroomsModItems.APPLE_SODA.get()), new ItemStack(FaithfulbackroomsModItems.LIME_SODA.get()),
				new ItemStack(FaithfulbackroomsModItems.GRAPE_SODA.get()), new ItemStack(FaithfulbackroomsModItems.SOAP.get()), new ItemStack(FaithfulbackroomsModItems.PAPER_TOWELS.get()),
				new ItemStack(FaithfulbackroomsModItems.CLEANING_PRODUCTS.get()), new ItemStack(FaithfulbackroomsModItems.TOOTHBRUSH.get()), new ItemStack(FaithfulbackroomsModItems.EMPTY_SODA.get()),
				new ItemStack(FaithfulbackroomsModItems.PACKED_POTATOES.get()), new ItemStack(FaithfulbackroomsModItems.PACKED_BREAD.get()), new ItemStack(FaithfulbackroomsModItems.PACKAGED_APPLES.get()),
				new ItemStack(FaithfulbackroomsModItems.PACKAGED_PORK.get()), new ItemStack(FaithfulbackroomsModItems.CANNED_DRINK.get()), new ItemStack(FaithfulbackroomsModItems.CANNED_TEA.get()),
				new ItemStack(FaithfulbackroomsModItems.CANNED_COFFEE.get()), new ItemStack(FaithfulbackroomsModItems.HEADPHONES.get()), new ItemStack(FaithfulbackroomsModItems.EMPTY_CAN.get()),
				new ItemStack(FaithfulbackroomsModItems.GREEN_CANNED_FOOD.get()), new ItemStack(FaithfulbackroomsModItems.RED_CANNED_FOOD.get()),
				new ItemStack(FaithfulbackroomsModItems.BLUE_FOOD_BOX.get()), new ItemStack(FaithfulbackroomsModItems.BROWN_FOOD_BOX.get()),
				new ItemStack(FaithfulbackroomsModItems.PURPLE_FOOD_BOX.get())),
				VanillaTypes.ITEM_STACK, Component.m_237115_("jei.faithfulbackrooms.disorganised_wires_info"));
		registration.addIngredientInfo(List.of(new ItemStack(FaithfulbackroomsModItems.PLASTIC_SCRAPS.get())), VanillaTypes.ITEM_STACK,
				Component.m_237115_("jei.faithfulbackrooms.plastic_scraps_info"));
		registration.addIngredientInfo(List.of(new ItemStack(FaithfulbackroomsModItems.METAL_SCRAPS.get())), VanillaTypes.ITEM_STACK, Component.m_237115_("jei.faithfulbackrooms.metal_scraps_info"));
		// PROPANE_TANK comes from the block registry. new ItemStack accepts it as an ItemLike and
		// uses the block's item form.
		registration.addIngredientInfo(List.of(new ItemStack(FaithfulbackroomsModBlocks.PROPANE_TANK.get())), VanillaTypes.ITEM_STACK, Component.m_237115_("jei.faithfulbackrooms.propane_tank_jei"));
		// Six circuit-related items, from the bare board to the complex electric circuit, share
		// the bare_board_info text.
		registration.addIngredientInfo(List.of(new ItemStack(FaithfulbackroomsModItems.BARE_BOARD.get()), new ItemStack(FaithfulbackroomsModItems.BRONZE_CIRCUIT_BOARD.get()),
				new ItemStack(FaithfulbackroomsModItems.GOLD_CIRCUIT_BOARD.get()), new ItemStack(FaithfulbackroomsModItems.DECODER_CHIP.get()), new ItemStack(FaithfulbackroomsModItems.TRANSLATOR_CHIP.get()),
				new ItemStack(FaithfulbackroomsModItems.COMPLEX_ELECTRIC_CIRCUIT.get())), VanillaTypes.ITEM_STACK, Component.m_237115_("jei.faithfulbackrooms.bare_board_info"));
		registration.addIngredientInfo(List.of(new ItemStack(FaithfulbackroomsModItems.WIRING_KIT.get())), VanillaTypes.ITEM_STACK, Component.m_237115_("jei.faithfulbackrooms.wiring_kit_info"));
	}
}
