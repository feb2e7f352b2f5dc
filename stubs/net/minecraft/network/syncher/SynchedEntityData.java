// Stand-in for Minecraft 1.20.1 (not the real class): only the members this mod calls.
package net.minecraft.network.syncher;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.world.entity.Entity;

/** Values an entity shares with its client copy; ids are given out per class, as the game does. */
public class SynchedEntityData {
	private static final Map<Class<?>, Integer> ENTITY_ID_POOL = new HashMap<>();
	private final Entity entity;
	private final Map<Integer, Object> items = new HashMap<>();

	public SynchedEntityData(Entity entity) {
		this.entity = entity;
	}

	/**
	 * Lacks the game's check that throws once an id passes 254.
	 */
	public static synchronized <T> EntityDataAccessor<T> m_135353_(Class<? extends Entity> owner, EntityDataSerializer<T> serializer) {
		int id;
		if (ENTITY_ID_POOL.containsKey(owner)) {
			id = ENTITY_ID_POOL.get(owner) + 1;
		} else {
			int base = 0;
			for (Class<?> c = owner.getSuperclass(); c != null && c != Object.class; c = c.getSuperclass())
				if (ENTITY_ID_POOL.containsKey(c)) {
					base = ENTITY_ID_POOL.get(c) + 1;
					break;
				}
			id = base;
		}
		ENTITY_ID_POOL.put(owner, id);
		return serializer.m_135021_(id);
	}

	public <T> void m_135372_(EntityDataAccessor<T> key, T value) {
		if (items.containsKey(key.id()))
			throw new IllegalArgumentException("Duplicate id value for " + key.id() + "!");
		items.put(key.id(), value);
	}

	@SuppressWarnings("unchecked")
	public <T> T m_135370_(EntityDataAccessor<T> key) {
		if (!items.containsKey(key.id()))
			throw new NullPointerException("No data item for " + key.id() + " in " + entity.getClass().getSimpleName());
		return (T) items.get(key.id());
	}

	/**
	 * Stores every value with no dirty flag or update callback to the entity, unlike the game.
	 */
	public <T> void m_135381_(EntityDataAccessor<T> key, T value) {
		if (!items.containsKey(key.id()))
			throw new NullPointerException("No data item for " + key.id() + " in " + entity.getClass().getSimpleName());
		items.put(key.id(), value);
	}
}
