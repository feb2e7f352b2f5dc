// Stand-in for JEI 15 (not the real class): the host's side. Given the mod's classes, it constructs each
// @JeiPlugin IModPlugin, runs category, recipe and catalyst registration in that order across all plugins,
// and keeps what they registered so it can be read back. Nothing is drawn.
package mezz.jei;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import mezz.jei.api.IModPlugin;
import mezz.jei.api.JeiPlugin;
import mezz.jei.api.gui.builder.IRecipeLayoutBuilder;
import mezz.jei.api.gui.builder.IRecipeSlotBuilder;
import mezz.jei.api.gui.drawable.IDrawable;
import mezz.jei.api.helpers.IGuiHelper;
import mezz.jei.api.helpers.IJeiHelpers;
import mezz.jei.api.ingredients.IIngredientType;
import mezz.jei.api.recipe.IFocusGroup;
import mezz.jei.api.recipe.RecipeIngredientRole;
import mezz.jei.api.recipe.RecipeType;
import mezz.jei.api.recipe.category.IRecipeCategory;
import mezz.jei.api.registration.IRecipeCatalystRegistration;
import mezz.jei.api.registration.IRecipeCategoryRegistration;
import mezz.jei.api.registration.IRecipeRegistration;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;

public class JeiRuntime implements IRecipeCategoryRegistration, IRecipeRegistration, IRecipeCatalystRegistration, IJeiHelpers, IGuiHelper {
	/** One info page: the ingredients it is shown for and its text. */
	public record Info(List<?> ingredients, IIngredientType<?> type, List<Component> text) {
	}

	/** A drawable's size; the texture or ingredient it shows is not kept. */
	public record Drawable(int width, int height) implements IDrawable {
		@Override
		public int getWidth() {
			return width;
		}

		@Override
		public int getHeight() {
			return height;
		}
	}

	/** One slot a category laid out. */
	public static class Slot implements IRecipeSlotBuilder {
		public final RecipeIngredientRole role;
		public final int x, y;
		public final List<ItemStack> stacks = new ArrayList<>();

		Slot(RecipeIngredientRole role, int x, int y) {
			this.role = role;
			this.x = x;
			this.y = y;
		}

		@Override
		public IRecipeSlotBuilder addIngredients(Ingredient ingredient) {
			stacks.addAll(List.of(ingredient.m_43908_()));
			return this;
		}

		@Override
		public IRecipeSlotBuilder addItemStack(ItemStack stack) {
			stacks.add(stack);
			return this;
		}
	}

	private final List<IModPlugin> plugins = new ArrayList<>();
	private final Map<ResourceLocation, IRecipeCategory<?>> categories = new LinkedHashMap<>();
	private final Map<ResourceLocation, List<Object>> recipes = new LinkedHashMap<>();
	private final List<Info> info = new ArrayList<>();

	/** Finds the @JeiPlugin IModPlugin classes among the given ones and runs them. */
	public static JeiRuntime load(Collection<Class<?>> classes) {
		JeiRuntime jei = new JeiRuntime();
		for (Class<?> c : classes) {
			if (c.isAnnotationPresent(JeiPlugin.class) && IModPlugin.class.isAssignableFrom(c)) {
				try {
					jei.plugins.add((IModPlugin) c.getDeclaredConstructor().newInstance());
				} catch (ReflectiveOperationException e) {
					throw new IllegalStateException("Cannot construct JEI plugin " + c.getName(), e);
				}
			}
		}
		// An exception thrown by any plugin here stops the whole load. JEI itself catches a
		// failing plugin's exception, logs it and carries on without that plugin.
		jei.plugins.forEach(p -> p.registerCategories(jei));
		jei.plugins.forEach(p -> p.registerRecipes(jei));
		jei.plugins.forEach(p -> p.registerRecipeCatalysts(jei));
		return jei;
	}

	public List<IModPlugin> getPlugins() {
		return plugins;
	}

	@SuppressWarnings("unchecked")
	public <T> List<T> getRecipes(RecipeType<T> type) {
		return (List<T>) recipes.getOrDefault(type.getUid(), List.of());
	}

	/** The slots the type's category lays out for one recipe. */
	@SuppressWarnings("unchecked")
	public <T> List<Slot> layout(RecipeType<T> type, T recipe) {
		List<Slot> slots = new ArrayList<>();
		IRecipeLayoutBuilder builder = (role, x, y) -> {
			Slot slot = new Slot(role, x, y);
			slots.add(slot);
			return slot;
		};
		((IRecipeCategory<T>) categories.get(type.getUid())).setRecipe(builder, recipe, new IFocusGroup() {
		});
		return slots;
	}

	@Override
	public void addRecipeCategories(IRecipeCategory<?>... added) {
		for (IRecipeCategory<?> category : added) {
			ResourceLocation uid = category.getRecipeType().getUid();
			if (categories.putIfAbsent(uid, category) != null)
				throw new IllegalArgumentException("Duplicate recipe category " + uid);
		}
	}

	@Override
	public IJeiHelpers getJeiHelpers() {
		return this;
	}

	@Override
	public IGuiHelper getGuiHelper() {
		return this;
	}

	@Override
	public IDrawable createDrawable(ResourceLocation texture, int u, int v, int width, int height) {
		return new Drawable(width, height);
	}

	@Override
	public <V> IDrawable createDrawableIngredient(IIngredientType<V> type, V ingredient) {
		return new Drawable(16, 16);
	}

	@Override
	public <T> void addRecipes(RecipeType<T> type, List<T> added) {
		if (!categories.containsKey(type.getUid()))
			throw new IllegalArgumentException("No recipe category " + type.getUid());
		recipes.computeIfAbsent(type.getUid(), k -> new ArrayList<>()).addAll(added);
	}

	@Override
	public <T> void addIngredientInfo(List<T> ingredients, IIngredientType<T> type, Component... text) {
		info.add(new Info(List.copyOf(ingredients), type, List.of(text)));
	}
}
