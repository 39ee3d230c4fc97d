// Stand-in for Forge's event bus: calls the @SubscribeEvent methods of what is registered, by event type.
package net.minecraftforge.eventbus;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.GenericEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class EventBus {
	private final List<Object> targets = new ArrayList<>();
	public void register(Object target) { targets.add(target); }
	/**
	 * Listeners run in list order with priority ignored; the game sorts them by priority.
	 */
	public boolean post(Event event) {
		for (Object target : new ArrayList<>(targets))
			for (Method method : (target instanceof Class ? (Class<?>) target : target.getClass()).getMethods()) {
				Type type = method.getGenericParameterTypes().length == 1 ? method.getGenericParameterTypes()[0] : null;
				type = type instanceof ParameterizedType ? ((ParameterizedType) type).getActualTypeArguments()[0] : null;
				if (method.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(method.getModifiers()) == target instanceof Class && method.getParameterTypes()[0].isInstance(event)
						&& (type == null || ((GenericEvent<?>) event).getGenericType() == (type instanceof ParameterizedType ? ((ParameterizedType) type).getRawType() : type)))
					try {
						method.invoke(target, event);
					} catch (InvocationTargetException | IllegalAccessException e) {
						throw new RuntimeException(e.getCause() != null ? e.getCause() : e);
					}
			}
		// The game returns true when a cancelable event was canceled.
		return false;
	}
}
