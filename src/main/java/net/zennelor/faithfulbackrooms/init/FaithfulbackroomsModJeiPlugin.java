/*
 * Adds a JEI category for electrics table recipes and fills it with every recipe of that type held
 * by the client's recipe manager. JEI calls registerCategories before registerRecipes. The recipes
 * are tied to the category through ElectricsTableRecipes_Type, which is built from the category's
 * UID constant.
 */
package net.zennelor.faithfulbackrooms.init;

import java.util.List;
import java.util.Objects;

import mezz.jei.api.IModPlugin;
import mezz.jei.api.JeiPlugin;
import mezz.jei.api.recipe.RecipeType;
import mezz.jei.api.recipe.category.IRecipeCategory;
import mezz.jei.api.registration.IRecipeCatalystRegistration;
import mezz.jei.api.registration.IRecipeCategoryRegistration;
import mezz.jei.api.registration.IRecipeRegistration;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.crafting.RecipeManager;
import net.zennelor.faithfulbackrooms.jei_recipes.ElectricsTableRecipesRecipe;
import net.zennelor.faithfulbackrooms.jei_recipes.ElectricsTableRecipesRecipeCategory;

@JeiPlugin
public class FaithfulbackroomsModJeiPlugin implements IModPlugin {

	/**
	 * Pairs the category UID with the recipe class, so recipes added under this type are matched
	 * to that category.
	 */
	public static RecipeType<ElectricsTableRecipesRecipe> ElectricsTableRecipes_Type = new RecipeType<>(ElectricsTableRecipesRecipeCategory.UID, ElectricsTableRecipesRecipe.class);

	@Override
	public ResourceLocation getPluginUid() {
		return new ResourceLocation("faithfulbackrooms:jei_plugin");
	}

	@Override
	public void registerCategories(IRecipeCategoryRegistration registration) {
		registration.addRecipeCategories(new ElectricsTableRecipesRecipeCategory(registration.getJeiHelpers().getGuiHelper()));
	}

	@Override
	public void registerRecipes(IRecipeRegistration registration) {
		// requireNonNull throws a NullPointerException when Minecraft.m_91087_().f_91073_ is null,
		// so registration stops here instead of failing later on a null recipe manager.
		RecipeManager recipeManager = Objects.requireNonNull(Minecraft.m_91087_().f_91073_).m_7465_();

		// Collects every recipe whose type is ElectricsTableRecipesRecipe.Type.INSTANCE. An empty
		// list leaves the category without entries.
		List<ElectricsTableRecipesRecipe> ElectricsTableRecipesRecipes = recipeManager.m_44013_(ElectricsTableRecipesRecipe.Type.INSTANCE);
		registration.addRecipes(ElectricsTableRecipes_Type, ElectricsTableRecipesRecipes);
	}

	@Override
	public void registerRecipeCatalysts(IRecipeCatalystRegistration registration) {
	}
}
