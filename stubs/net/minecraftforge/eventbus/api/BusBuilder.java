// Stand-in for the game (Minecraft 1.15.2 / Forge): only what the mod calls, written from its callers.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import net.minecraftforge.event.RegistryEvent;

/** Builds the plain event bus that the game's mod and Forge buses are. */
public class BusBuilder {
	public static IEventBus builder() {
		return new Bus();
	}

	private static class Bus implements IEventBus {
		private final List<Object[]> methods = new ArrayList<>();
		private final List<Consumer<Event>> listeners = new ArrayList<>();

		/** An object's @SubscribeEvent methods, or a class's static ones. */
		@Override
		public void register(Object target) {
			Class<?> type = target instanceof Class ? (Class<?>) target : target.getClass();
			for (Method method : type.getMethods()) {
				if (!method.isAnnotationPresent(SubscribeEvent.class) || method.getParameterCount() != 1)
					continue;
				if ((target instanceof Class) != Modifier.isStatic(method.getModifiers()))
					continue;
				methods.add(new Object[] {target instanceof Class ? null : target, method});
			}
		}

		@Override
		@SuppressWarnings("unchecked")
		public <T extends Event> void addListener(Consumer<T> consumer) {
			listeners.add((Consumer<Event>) consumer);
		}

		@Override
		public boolean post(Event event) {
			for (Object[] entry : new ArrayList<>(methods)) {
				Method method = (Method) entry[1];
				if (!accepts(method, event))
					continue;
				try {
					method.invoke(entry[0], event);
				} catch (InvocationTargetException e) {
					throw new RuntimeException(e.getCause());
				} catch (IllegalAccessException e) {
					throw new RuntimeException(e);
				}
			}
			for (Consumer<Event> listener : new ArrayList<>(listeners)) {
				try {
					listener.accept(event);
				} catch (ClassCastException e) {
					// A listener's own cast of its argument fails, before any of its code runs, when
					// the event is not the type it listens for: that listener is for another event.
					String thrower = e.getStackTrace().length == 0 ? "" : e.getStackTrace()[0].getClassName();
					if (!thrower.equals(Bus.class.getName()) && !thrower.contains("$$Lambda"))
						throw e;
				}
			}
			return false;
		}

		/** A registry event reaches only the methods whose parameter names that registry's type. */
		private static boolean accepts(Method method, Event event) {
			if (!method.getParameterTypes()[0].isInstance(event))
				return false;
			if (!(event instanceof RegistryEvent.Register))
				return true;
			Type parameter = method.getGenericParameterTypes()[0];
			if (!(parameter instanceof ParameterizedType))
				return false;
			Type argument = ((ParameterizedType) parameter).getActualTypeArguments()[0];
			if (argument instanceof ParameterizedType)
				argument = ((ParameterizedType) argument).getRawType();
			return argument == ((RegistryEvent.Register<?>) event).getRegistry().getRegistrySuperType();
		}
	}
}
