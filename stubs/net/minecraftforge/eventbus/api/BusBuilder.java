// Stand-in for Forge 1.20.1 (not the real class): only the members this mod calls.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.Consumer;

/** The stand-in's one event bus: a list of listeners, each with the event class it takes. */
public class BusBuilder implements IEventBus {
	private record Listener(Class<?> type, java.lang.reflect.Type generic, EventPriority priority, Consumer<Event> call) {
		boolean accepts(Event event) {
			if (!type.isInstance(event))
				return false;
			return generic == null || !(event instanceof GenericEvent<?> g) || generic.equals(g.getGenericType());
		}
	}

	private final List<Listener> listeners = new ArrayList<>();

	/**
	 * Forge's builder() gives a builder whose build() makes the bus, while this stub gives back a
	 * new, empty bus at once.
	 */
	public static IEventBus builder() {
		return new BusBuilder();
	}

	@Override
	public synchronized void register(Object target) {
		boolean statics = target instanceof Class<?>;
		Class<?> type = statics ? (Class<?>) target : target.getClass();
		for (Method m : type.getDeclaredMethods()) {
			SubscribeEvent sub = m.getAnnotation(SubscribeEvent.class);
			if (sub == null || Modifier.isStatic(m.getModifiers()) != statics)
				continue;
			if (m.getParameterCount() != 1 || !Event.class.isAssignableFrom(m.getParameterTypes()[0]))
				throw new IllegalArgumentException("Method " + m + " has @SubscribeEvent but does not take one Event");
			m.setAccessible(true);
			Object receiver = statics ? null : target;
			java.lang.reflect.Type param = m.getGenericParameterTypes()[0];
			java.lang.reflect.Type generic = param instanceof java.lang.reflect.ParameterizedType pt && GenericEvent.class.isAssignableFrom(m.getParameterTypes()[0]) ? pt.getActualTypeArguments()[0] : null;
			if (generic instanceof java.lang.reflect.ParameterizedType inner)
				generic = inner.getRawType();
			if (generic instanceof java.lang.reflect.WildcardType)
				generic = null;
			listeners.add(new Listener(m.getParameterTypes()[0], generic, sub.priority(), e -> {
				try {
					m.invoke(receiver, e);
				} catch (java.lang.reflect.InvocationTargetException ex) {
					if (ex.getCause() instanceof RuntimeException re)
						throw re;
					if (ex.getCause() instanceof Error er)
						throw er;
					throw new RuntimeException(ex.getCause());
				} catch (IllegalAccessException ex) {
					throw new RuntimeException(ex);
				}
			}));
		}
	}

	@Override
	@SuppressWarnings("unchecked")
	public synchronized <T extends Event> void addListener(EventPriority priority, Class<T> eventType, Consumer<T> listener) {
		listeners.add(new Listener(eventType, null, priority, e -> listener.accept((T) e)));
	}

	@Override
	public boolean post(Event event) {
		List<Listener> matching;
		synchronized (this) {
			matching = listeners.stream().filter(l -> l.accepts(event)).sorted(Comparator.comparing(Listener::priority)).toList();
		}
		for (Listener l : matching)
			l.call.accept(event);
		return event.isCanceled();
	}
}
