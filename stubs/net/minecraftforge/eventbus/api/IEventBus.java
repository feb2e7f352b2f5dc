// Stand-in for Forge 1.20.1 (not the real class): only the members this mod calls.
package net.minecraftforge.eventbus.api;

import java.util.function.Consumer;

public interface IEventBus {
	/** A Class registers its static @SubscribeEvent methods, any other object its instance ones. */
	void register(Object target);

	<T extends Event> void addListener(EventPriority priority, Class<T> eventType, Consumer<T> listener);

	/** Runs the listeners of the event's class and superclasses in priority order; true when the event was canceled. */
	boolean post(Event event);
}
