// Stand-in of Forge.
package net.minecraftforge.eventbus;

import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.eventbus.api.GenericEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class EventBus {
	private final List<Object> listeners = new ArrayList<>();

	/**
	 * Passing a Class scans java.lang.Class's own methods, not that class's static listeners as
	 * Forge does.
	 */
	public void register(Object target) {
		listeners.add(target);
	}

	public void post(Object event) throws ReflectiveOperationException {
		for (Object target : new ArrayList<>(listeners))
			for (Method method : target.getClass().getMethods())
				if (method.isAnnotationPresent(SubscribeEvent.class) && method.getParameterTypes()[0].isInstance(event)
						&& fits(method.getGenericParameterTypes()[0], event))
					method.invoke(target, event);
	}

	private static boolean fits(Type parameter, Object event) {
		if (!(event instanceof GenericEvent))
			return true;
		Type argument = ((ParameterizedType) parameter).getActualTypeArguments()[0];
		if (argument instanceof ParameterizedType)
			argument = ((ParameterizedType) argument).getRawType();
		return argument == ((GenericEvent<?>) event).getGenericType();
	}
}
