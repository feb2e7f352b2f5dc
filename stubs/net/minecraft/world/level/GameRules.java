// Stand-in for Minecraft 1.20.1 (not the real class): only the members this mod calls.
package net.minecraft.world.level;

import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Function;
import net.minecraft.server.MinecraftServer;

/** Rule types are registered once, globally; each server holds its own values. */
public class GameRules {
	private static final Map<Key<?>, Type<?>> GAME_RULE_TYPES = new LinkedHashMap<>();
	private final Map<Key<?>, Value<?>> rules = new HashMap<>();

	public static synchronized <T extends Value<T>> Key<T> m_46189_(String name, Category category, Type<T> type) {
		Key<T> key = new Key<>(name, category);
		for (Key<?> k : GAME_RULE_TYPES.keySet())
			if (k.m_46328_().equals(name))
				throw new IllegalStateException("Duplicate game rule registration for " + name);
		GAME_RULE_TYPES.put(key, type);
		return key;
	}

	public static synchronized Map<Key<?>, Type<?>> registered() {
		return Collections.unmodifiableMap(new LinkedHashMap<>(GAME_RULE_TYPES));
	}

	@SuppressWarnings({ "unchecked", "rawtypes" })
	public synchronized <T extends Value<T>> T m_46170_(Key<T> key) {
		return (T) rules.computeIfAbsent(key, k -> {
			Type<?> type = GAME_RULE_TYPES.get(k);
			if (type == null)
				throw new IllegalArgumentException("Tried to access invalid game rule " + k.m_46328_());
			return (Value<?>) ((Type) type).factory.apply(type);
		});
	}

	public boolean m_46207_(Key<BooleanValue> key) {
		return m_46170_(key).m_46223_();
	}

	public int m_46215_(Key<IntegerValue> key) {
		return m_46170_(key).m_46288_();
	}

	public enum Category {
		PLAYER, MOBS, SPAWNING, DROPS, UPDATES, CHAT, MISC
	}

	public static final class Key<T extends Value<T>> {
		private final String id;
		private final Category category;

		Key(String id, Category category) {
			this.id = id;
			this.category = category;
		}

		public String m_46328_() {
			return id;
		}

		@Override
		public String toString() {
			return id;
		}
	}

	public static class Type<T extends Value<T>> {
		final Function<Type<T>, T> factory;

		Type(Function<Type<T>, T> factory) {
			this.factory = factory;
		}
	}

	public abstract static class Value<T extends Value<T>> {
		protected final Type<T> f_46358_;

		protected Value(Type<T> type) {
			this.f_46358_ = type;
		}

	}

	public static class BooleanValue extends Value<BooleanValue> {
		private boolean value;

		public BooleanValue(Type<BooleanValue> type, boolean value) {
			super(type);
			this.value = value;
		}

		public static Type<BooleanValue> m_46250_(boolean defaultValue) {
			return new Type<>(t -> new BooleanValue(t, defaultValue));
		}

		public boolean m_46223_() {
			return value;
		}

		public void m_46246_(boolean value, MinecraftServer server) {
			// The server is ignored and no change callback runs; the game runs the rule's callback
			// after setting the value.
			this.value = value;
		}

	}

	public static class IntegerValue extends Value<IntegerValue> {
		private int value;

		public IntegerValue(Type<IntegerValue> type, int value) {
			super(type);
			this.value = value;
		}

		public static Type<IntegerValue> m_46312_(int defaultValue) {
			return new Type<>(t -> new IntegerValue(t, defaultValue));
		}

		public int m_46288_() {
			return value;
		}

		public void m_151489_(int value, MinecraftServer server) {
			// As with booleans, no change callback runs here, unlike the game.
			this.value = value;
		}

	}
}
