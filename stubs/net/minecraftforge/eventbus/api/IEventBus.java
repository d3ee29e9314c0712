// Stand-in for the host (Minecraft 1.15.2 + Forge): a plain replacement written from the mod's calls.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Calls the @SubscribeEvent methods of registered objects (or the static ones of a registered class)
 * whose one parameter takes the posted event. Listeners are held in a copy-on-write list, so a
 * listener may register or unregister itself while an event is being posted.
 */
public class IEventBus {
	private static final class Listener {
		final Object owner;
		final Object target;
		final Method method;
		final Class<?> eventType;
		final Type genericArg;

		Listener(Object owner, Object target, Method method) {
			this.owner = owner;
			this.target = target;
			this.method = method;
			this.eventType = method.getParameterTypes()[0];
			Type param = method.getGenericParameterTypes()[0];
			Type arg = param instanceof ParameterizedType ? ((ParameterizedType) param).getActualTypeArguments()[0] : null;
			// a listener of Register<EntityType<?>> takes the events of the raw type EntityType
			this.genericArg = arg instanceof ParameterizedType ? ((ParameterizedType) arg).getRawType() : arg;
			method.setAccessible(true);
		}
	}

	private final List<Listener> listeners = new CopyOnWriteArrayList<>();

	public void register(Object target) {
		boolean statics = target instanceof Class;
		Class<?> type = statics ? (Class<?>) target : target.getClass();
		List<Listener> found = new ArrayList<>();
		for (Class<?> c = type; c != null && c != Object.class; c = c.getSuperclass())
			for (Method m : c.getDeclaredMethods())
				if (m.isAnnotationPresent(SubscribeEvent.class) && m.getParameterCount() == 1
						&& Modifier.isStatic(m.getModifiers()) == statics)
					found.add(new Listener(target, statics ? null : target, m));
		listeners.addAll(found);
	}

	public void unregister(Object target) {
		listeners.removeIf(l -> l.owner == target);
	}

	/** Returns true when the event was canceled. */
	public boolean post(Event event) {
		// Listeners run in registration order, even after a cancel; Forge orders by priority and
		// skips canceled events unless receiveCanceled.
		for (Listener l : listeners) {
			if (!l.eventType.isInstance(event))
				continue;
			if (l.genericArg != null && event instanceof GenericEvent && !l.genericArg.equals(((GenericEvent<?>) event).getGenericType())
					&& !(l.genericArg instanceof java.lang.reflect.WildcardType))
				continue;
			try {
				l.method.invoke(l.target, event);
			} catch (ReflectiveOperationException e) {
				throw new RuntimeException(e.getCause() != null ? e.getCause() : e);
			}
		}
		return event.isCanceled();
	}
}
