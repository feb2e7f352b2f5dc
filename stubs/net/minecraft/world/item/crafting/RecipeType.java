// Stand-in for Minecraft 1.20.1 (not the real class): only the members this mod calls.
package net.minecraft.world.item.crafting;

public interface RecipeType<T extends Recipe<?>> {
	static <T extends Recipe<?>> RecipeType<T> m_44119_(String id) {
		return new RecipeType<T>() {
			@Override
			public String toString() {
				return id;
			}
		};
	}
}
