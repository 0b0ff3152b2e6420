// Stand-in for the host (Minecraft/Forge/FML), written from the mod's callers.
package cpw.mods.fml.common.eventhandler;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class EventBus {
	private final List<Object[]> handlers = new ArrayList<Object[]>();

	/** Takes every public @SubscribeEvent method of the object, keyed by its one parameter type. */
	public void register(Object target) {
		for (Method method : target.getClass().getMethods()) {
			if (method.isAnnotationPresent(SubscribeEvent.class)) handlers.add(new Object[] {target, method});
		}
	}

	/** Calls each handler whose parameter type takes the event; true when the event ends cancelled. */
	public boolean post(Event event) {
		// Runs every handler even once cancelled; FML skips cancelled events unless
		// receiveCanceled.
		for (Object[] handler : new ArrayList<Object[]>(handlers)) {
			Method method = (Method) handler[1];
			if (!method.getParameterTypes()[0].isInstance(event)) continue;
			try {
				method.invoke(handler[0], event);
			} catch (InvocationTargetException e) {
				if (e.getCause() instanceof RuntimeException) throw (RuntimeException) e.getCause();
				throw new RuntimeException(e.getCause());
			} catch (IllegalAccessException e) {
				throw new RuntimeException(e);
			}
		}
		return event.isCanceled();
	}
}
