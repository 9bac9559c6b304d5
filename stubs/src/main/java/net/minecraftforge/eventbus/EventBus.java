// Stand-in for Forge's event bus: listeners found by @SubscribeEvent, dispatched by the event's
// type (and generic type), in priority order. A handler may register or unregister while an event
// is posted: a listener added then first hears the next post, one removed hears nothing more.
package net.minecraftforge.eventbus;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.GenericEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public class EventBus implements IEventBus {
	private record Listener(Object owner, Method method, Class<?> eventType, Class<?> genericType, EventPriority priority, boolean receiveCanceled, long order) {
	}

	private final List<Listener> listeners = new ArrayList<>();
	private long counter;

	@Override
	public synchronized void register(Object target) {
		boolean statics = target instanceof Class<?>;
		Class<?> type = statics ? (Class<?>) target : target.getClass();
		for (Listener l : listeners)
			if (l.owner == target)
				return;
		for (Class<?> c = type; c != null && c != Object.class; c = c.getSuperclass()) {
			for (Method m : c.getDeclaredMethods()) {
				SubscribeEvent sub = m.getAnnotation(SubscribeEvent.class);
				// A method marked @SubscribeEvent with a wrong parameter count or a non-Event
				// parameter is skipped here without a word, unlike Forge, which throws
				// IllegalArgumentException for it.
				if (sub == null || Modifier.isStatic(m.getModifiers()) != statics || m.getParameterCount() != 1 || !Event.class.isAssignableFrom(m.getParameterTypes()[0]))
					continue;
				m.setAccessible(true);
				listeners.add(new Listener(target, m, m.getParameterTypes()[0], genericArgument(m.getGenericParameterTypes()[0]), sub.priority(), sub.receiveCanceled(), counter++));
			}
			if (statics)
				break;
		}
	}

	private static Class<?> genericArgument(Type type) {
		if (!(type instanceof ParameterizedType p))
			return null;
		Type arg = p.getActualTypeArguments()[0];
		if (arg instanceof WildcardType)
			return null;
		if (arg instanceof ParameterizedType pa)
			arg = pa.getRawType();
		return arg instanceof Class<?> c ? c : null;
	}

	@Override
	public synchronized void unregister(Object target) {
		listeners.removeIf(l -> l.owner == target);
	}

	@Override
	public boolean post(Event event) {
		List<Listener> snapshot;
		synchronized (this) {
			snapshot = new ArrayList<>(listeners);
		}
		snapshot.sort(Comparator.comparing(Listener::priority).thenComparingLong(Listener::order));
		for (Listener l : snapshot) {
			if (!l.eventType.isInstance(event))
				continue;
			if (l.genericType != null && (!(event instanceof GenericEvent<?> g) || g.getGenericType() != l.genericType))
				continue;
			if (event.isCanceled() && !l.receiveCanceled)
				continue;
			synchronized (this) {
				if (!listeners.contains(l))
					continue;
			}
			try {
				l.method.invoke(l.owner instanceof Class<?> ? null : l.owner, event);
			} catch (ReflectiveOperationException e) {
				Throwable cause = e.getCause() != null ? e.getCause() : e;
				if (cause instanceof RuntimeException re)
					throw re;
				if (cause instanceof Error er)
					throw er;
				throw new RuntimeException(cause);
			}
		}
		return event.isCancelable() && event.isCanceled();
	}
}
