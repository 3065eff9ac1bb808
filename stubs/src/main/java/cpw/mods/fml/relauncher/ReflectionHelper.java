// Stand-in for the host (Minecraft 1.7.10 / Forge / FML): not the real code.
package cpw.mods.fml.relauncher;

import java.lang.reflect.Method;

public class ReflectionHelper {
	/** The first declared method of the class under one of the names, made accessible. */
	public static <E> Method findMethod(Class<? super E> clazz, E instance, String[] names, Class<?>... params) {
		for (String name : names) {
			try {
				Method m = clazz.getDeclaredMethod(name, params);
				m.setAccessible(true);
				return m;
			} catch (NoSuchMethodException e) {
				// try the next name
			}
		}
		throw new RuntimeException("No method " + java.util.Arrays.toString(names) + " in " + clazz.getName());
	}
}
