/*
 * Declares the electrics-table recipe to Forge through two DeferredRegisters in the
 * "faithfulbackrooms" namespace, one for serializers and one for recipe types, with one entry
 * each.
 */
package net.zennelor.faithfulbackrooms.init;

import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.zennelor.faithfulbackrooms.jei_recipes.ElectricsTableRecipesRecipe;

public class FaithfulbackroomsModRecipeTypes {
	public static final DeferredRegister<RecipeSerializer<?>> SERIALIZERS = DeferredRegister.create(ForgeRegistries.RECIPE_SERIALIZERS, "faithfulbackrooms");
	public static final DeferredRegister<RecipeType<?>> RECIPE_TYPES = DeferredRegister.create(ForgeRegistries.RECIPE_TYPES, "faithfulbackrooms");
	/**
	 * Both entries use the same Type.ID, but they sit in different registries, so the names do not
	 * clash; the suppliers hand back the shared INSTANCE singletons rather than new objects.
	 */
	public static final RegistryObject<RecipeSerializer<ElectricsTableRecipesRecipe>> ELECTRICS_TABLE_RECIPES_SERIALIZER = SERIALIZERS.register(ElectricsTableRecipesRecipe.Type.ID,
			() -> ElectricsTableRecipesRecipe.Serializer.INSTANCE);
	public static final RegistryObject<RecipeType<ElectricsTableRecipesRecipe>> ELECTRICS_TABLE_RECIPES_TYPE = RECIPE_TYPES.register(ElectricsTableRecipesRecipe.Type.ID,
			() -> ElectricsTableRecipesRecipe.Type.INSTANCE);
}
