// Stand-in for the host (Minecraft 1.7.10 / Forge / FML): not the real code.
package cpw.mods.fml.common.eventhandler;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * register(Object) keeps every public @SubscribeEvent method of one parameter; post(Event) calls
 * those whose parameter accepts the event, by priority then registration order, skipping
 * cancelled events unless receiveCanceled, and says whether the event ended cancelled.
 */
public class EventBus {
	private final List<Object[]> listeners = new ArrayList<Object[]>();

	public void register(Object target) {
		for (Method m : target.getClass().getMethods()) {
			SubscribeEvent sub = m.getAnnotation(SubscribeEvent.class);
			if (sub != null && m.getParameterTypes().length == 1 && Event.class.isAssignableFrom(m.getParameterTypes()[0])) {
				listeners.add(new Object[] { target, m, sub });
			}
		}
	}

	public void unregister(Object target) {
		for (int i = listeners.size() - 1; i >= 0; i--) {
			if (listeners.get(i)[0] == target) {
				listeners.remove(i);
			}
		}
	}

	public boolean post(Event event) {
		List<Object[]> matching = new ArrayList<Object[]>();
		for (Object[] l : listeners) {
			if (((Method) l[1]).getParameterTypes()[0].isInstance(event)) {
				matching.add(l);
			}
		}
		Collections.sort(matching, new Comparator<Object[]>() {
			@Override
			public int compare(Object[] a, Object[] b) {
				return ((SubscribeEvent) a[2]).priority().compareTo(((SubscribeEvent) b[2]).priority());
			}
		});
		for (Object[] l : matching) {
			if (event.isCanceled() && !((SubscribeEvent) l[2]).receiveCanceled()) {
				continue;
			}
			try {
				((Method) l[1]).invoke(l[0], event);
			} catch (InvocationTargetException e) {
				Throwable cause = e.getCause();
				if (cause instanceof RuntimeException) throw (RuntimeException) cause;
				if (cause instanceof Error) throw (Error) cause;
				throw new RuntimeException(cause);
			} catch (IllegalAccessException e) {
				throw new RuntimeException(e);
			}
		}
		return event.isCancelable() && event.isCanceled();
	}
}
