/*
 * Tells JEI how to show electrics-table recipes. The background is the 153 by 53 region at the
 * top-left of a screen texture, the icon is the ELECTRICS_TABLE block's item, and the title is
 * fixed text. setRecipe places ingredients 0, 1 and 2 in a row of input slots 27 pixels apart, and
 * puts the output in a fourth slot further right. The recipe type object comes from the mod's JEI
 * plugin class.
 */
package net.zennelor.faithfulbackrooms.jei_recipes;

import mezz.jei.api.constants.VanillaTypes;
import mezz.jei.api.gui.builder.IRecipeLayoutBuilder;
import mezz.jei.api.gui.drawable.IDrawable;
import mezz.jei.api.helpers.IGuiHelper;
import mezz.jei.api.recipe.IFocusGroup;
import mezz.jei.api.recipe.RecipeIngredientRole;
import mezz.jei.api.recipe.RecipeType;
import mezz.jei.api.recipe.category.IRecipeCategory;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.zennelor.faithfulbackrooms.init.FaithfulbackroomsModBlocks;
import net.zennelor.faithfulbackrooms.init.FaithfulbackroomsModJeiPlugin;

public class ElectricsTableRecipesRecipeCategory implements IRecipeCategory<ElectricsTableRecipesRecipe> {

	public final static ResourceLocation UID = new ResourceLocation("faithfulbackrooms", "electrics_table_recipes");
	public final static ResourceLocation TEXTURE = new ResourceLocation("faithfulbackrooms", "textures/screens/jeielectrictablecanvas_1.png");

	private final IDrawable background;
	private final IDrawable icon;

	public ElectricsTableRecipesRecipeCategory(IGuiHelper helper) {
		// Slot coordinates in setRecipe are relative to this region, so they must stay inside 153
		// by 53.
		this.background = helper.createDrawable(TEXTURE, 0, 0, 153, 53);
		this.icon = helper.createDrawableIngredient(VanillaTypes.ITEM_STACK, new ItemStack(FaithfulbackroomsModBlocks.ELECTRICS_TABLE.get().m_5456_()));
	}

	@Override
	public RecipeType<ElectricsTableRecipesRecipe> getRecipeType() {
		return FaithfulbackroomsModJeiPlugin.ElectricsTableRecipes_Type;
	}

	@Override
	public Component getTitle() {
		return Component.m_237113_("Electrics Table Recipes");
	}

	@Override
	public IDrawable getBackground() {
		return this.background;
	}

	@Override
	public IDrawable getIcon() {
		return this.icon;
	}

	@Override
	  public void setRecipe(IRecipeLayoutBuilder builder, ElectricsTableRecipesRecipe recipe, IFocusGroup focuses) {
		// The recipe must hold at least three ingredients or get throws; the JSON reader always
		// builds exactly three, and any entries past the third are not shown.
		builder.addSlot(RecipeIngredientRole.INPUT, 10, 17).addIngredients((Ingredient)recipe.m_7527_().get(0));

		builder.addSlot(RecipeIngredientRole.INPUT, 37, 17).addIngredients((Ingredient)recipe.m_7527_().get(1));

		builder.addSlot(RecipeIngredientRole.INPUT, 64, 17).addIngredients((Ingredient)recipe.m_7527_().get(2));

		// Shows a fresh copy of the output; null is passed because m_8043_ never reads its
		// argument.
		builder.addSlot(RecipeIngredientRole.OUTPUT, 125, 17).addItemStack(recipe.m_8043_(null));
	}

}
