/*
 * Defines a recipe that holds an id, one output stack and a list of ingredients, along with a
 * singleton recipe type and a serializer that reads and writes it. The serializer builds recipes
 * from JSON, taking an "output" member and the first three entries of an "ingredients" array. Over
 * the network it sends an int count, then that many ingredients, then the output stack, and it
 * reads them back in the same order.
 */
package net.zennelor.faithfulbackrooms.jei_recipes;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import javax.annotation.Nullable;

import net.minecraft.core.NonNullList;
import net.minecraft.core.RegistryAccess;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.GsonHelper;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.crafting.Recipe;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraft.world.item.crafting.ShapedRecipe;
import net.minecraft.world.level.Level;

public class ElectricsTableRecipesRecipe implements Recipe<SimpleContainer> {
	private final ResourceLocation id;
	private final ItemStack output;
	/**
	 * Returned as-is by m_7527_ and walked by the serializer; recipes built from JSON always hold
	 * exactly three entries.
	 */
	private final NonNullList<Ingredient> recipeItems;

	public ElectricsTableRecipesRecipe(ResourceLocation id, ItemStack output, NonNullList<Ingredient> recipeItems) {
		this.id = id;
		this.output = output;
		this.recipeItems = recipeItems;
	}

	@Override
	public boolean m_5818_(SimpleContainer inventory, Level world) {
		// Both branches return false, so the result is false whatever the container holds and
		// whatever m_5776_ reports.
		if (world.m_5776_()) {
			return false;
		}
		return false;
	}

	@Override
	public NonNullList<Ingredient> m_7527_() {
		return recipeItems;
	}

	@Override
	public ItemStack m_5874_(SimpleContainer p_44001_, RegistryAccess registryAccess) {
	    // Returns the stored stack itself, not a copy, unlike m_8043_ below.
	    return output;
	}

	@Override
	public boolean m_8004_(int w, int h) {
		return true;
	}

	/**
	 * Returns a new copy through m_41777_, so callers can change it without touching the stored
	 * output. The registry argument is never read, which is why callers pass null.
	 */
	public ItemStack m_8043_(RegistryAccess registryAccess) {
		return output.m_41777_();
	}

	@Override
	public ResourceLocation m_6423_() {
		return id;
	}

	@Override
	public RecipeType<?> m_6671_() {
		return Type.INSTANCE;
	}

	@Override
	public RecipeSerializer<?> m_7707_() {
		return Serializer.INSTANCE;
	}

	public static class Type implements RecipeType<ElectricsTableRecipesRecipe> {
		private Type() {
		}

		/**
		 * The private constructor makes INSTANCE the only Type object.
		 */
		public static final Type INSTANCE = new Type();
		public static final String ID = "electrics_table_recipes";
	}

	public static class Serializer implements RecipeSerializer<ElectricsTableRecipesRecipe> {
		public static final Serializer INSTANCE = new Serializer();
		public static final ResourceLocation ID = new ResourceLocation("faithfulbackrooms", "electrics_table_recipes");

		@Override
		public ElectricsTableRecipesRecipe m_6729_(ResourceLocation recipeId, JsonObject serializedRecipe) {
			ItemStack output = ShapedRecipe.m_151274_(GsonHelper.m_13930_(serializedRecipe, "output"));
			JsonArray ingredients = GsonHelper.m_13933_(serializedRecipe, "ingredients");
			// The list is fixed at three slots pre-filled with Ingredient.f_43901_, and the loop
			// replaces each slot by index. A JSON array with fewer than three entries makes
			// ingredients.get(i) throw, and entries past the third are ignored.
			NonNullList<Ingredient> inputs = NonNullList.m_122780_(3, Ingredient.f_43901_);
			for (int i = 0; i < inputs.size(); i++) {
				inputs.set(i, Ingredient.m_43917_(ingredients.get(i)));
			}

			return new ElectricsTableRecipesRecipe(recipeId, output, inputs);
		}

		@Nullable
		@Override
		public ElectricsTableRecipesRecipe m_8005_(ResourceLocation id, FriendlyByteBuf buf) {
			// The count read first sizes the list, so this must mirror m_6178_ exactly: the int
			// count, each ingredient, then the output stack.
			NonNullList<Ingredient> inputs = NonNullList.m_122780_(buf.readInt(), Ingredient.f_43901_);
			for (int i = 0; i < inputs.size(); i++) {
				inputs.set(i, Ingredient.m_43940_(buf));
			}
			ItemStack output = buf.m_130267_();
			return new ElectricsTableRecipesRecipe(id, output, inputs);
		}

		@Override
		public void m_6178_(FriendlyByteBuf buf, ElectricsTableRecipesRecipe recipe) {
			// The size is written first so the reader knows how many ingredients follow.
			buf.writeInt(recipe.m_7527_().size());
			for (Ingredient ing : recipe.m_7527_()) {
				ing.m_43923_(buf);
			}
			// Uses the copy from m_8043_; null is safe here only because that method ignores its
			// argument.
			buf.writeItemStack(recipe.m_8043_(null), false);
		}
	}

}
