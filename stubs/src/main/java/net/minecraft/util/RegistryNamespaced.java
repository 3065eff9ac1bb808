// Stand-in for the host (Minecraft 1.7.10 / Forge / FML): not the real code.
package net.minecraft.util;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

/** Objects under "domain:name" keys, iterable in registration order. */
public class RegistryNamespaced implements Iterable {
	private final Map<String, Object> byName = new LinkedHashMap<String, Object>();
	private final Map<Object, String> names = new LinkedHashMap<Object, String>();

	public void func_82595_a(Object name, Object value) {
		byName.put((String) name, value);
		names.put(value, (String) name);
	}

	public Object func_82594_a(String name) { return byName.get(name.indexOf(':') < 0 ? "minecraft:" + name : name); }
	public String func_148750_c(Object value) { return names.get(value); }

	@Override
	public Iterator iterator() { return byName.values().iterator(); }
}
