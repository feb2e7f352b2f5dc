// Stand-in for Forge 1.20.1 (not the real class): only the members this mod calls.
package net.minecraftforge.registries.tags;

import java.util.List;
import java.util.Optional;
import java.util.stream.Stream;
import net.minecraft.util.RandomSource;

public interface ITag<V> extends Iterable<V> {
	boolean contains(V value);

	Optional<V> getRandomElement(RandomSource random);

	boolean isEmpty();

	Stream<V> stream();

	/**
	 * A list-backed tag of this stub only; Forge's ITag has no such record.
	 */
	record Of<V>(List<V> values) implements ITag<V> {
		public boolean contains(V value) {
			return values.contains(value);
		}

		public Optional<V> getRandomElement(RandomSource random) {
			return values.isEmpty() ? Optional.empty() : Optional.of(values.get(random.m_188503_(values.size())));
		}

		public boolean isEmpty() {
			return values.isEmpty();
		}

		public Stream<V> stream() {
			return values.stream();
		}

		public java.util.Iterator<V> iterator() {
			return values.iterator();
		}
	}
}
