// Stand-in for Forge 1.20.1 (not the real class): only the members this mod calls.
package net.minecraftforge.registries.tags;

import net.minecraft.tags.TagKey;
import net.minecraftforge.registries.ForgeRegistry;

public interface ITagManager<V> {
	ITag<V> getTag(TagKey<V> key);

	/** Tags read from the data files on the class path, through the stand-in's TagKey. */
	record Loaded<V>(ForgeRegistry<V> registry) implements ITagManager<V> {
		@Override
		public ITag<V> getTag(TagKey<V> key) {
			return new ITag.Of<>(key.resolve(registry));
		}
	}
}
