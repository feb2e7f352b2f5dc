// Stand-in for Forge 1.20.1 (not the real class): only the members this mod calls.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.Type;

/** An event for one type argument: listeners declared for another argument do not get it. */
public class GenericEvent<T> extends Event {
	private final Class<T> type;

	public GenericEvent(Class<T> type) {
		this.type = type;
	}

	public Type getGenericType() {
		return type;
	}
}
