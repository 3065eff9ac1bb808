// Stand-in for the host (Minecraft 1.7.10 / Forge / FML): not the real code.
package net.minecraftforge.common.config;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Values kept as lines "category.key=value" in a plain text file. */
public class Configuration {
	public static final String CATEGORY_GENERAL = "general";

	private final File file;
	private final Map<String, Property> props = new LinkedHashMap<String, Property>();

	public Configuration(File file) {
		this.file = file;
	}

	public void load() {
		if (!file.isFile()) {
			return;
		}
		try {
			for (String line : Files.readAllLines(file.toPath(), StandardCharsets.UTF_8)) {
				int i = line.indexOf('=');
				if (i > 0 && !line.startsWith("#")) {
					props.put(line.substring(0, i), new Property(line.substring(i + 1)));
				}
			}
		} catch (IOException e) {
			throw new RuntimeException(e);
		}
	}

	public Property get(String category, String key, String defaultValue) {
		Property p = props.get(category + "." + key);
		if (p == null) {
			p = new Property(defaultValue);
			props.put(category + "." + key, p);
		}
		return p;
	}

	public Property get(String category, String key, boolean defaultValue) { return get(category, key, String.valueOf(defaultValue)); }
	public Property get(String category, String key, int defaultValue) { return get(category, key, String.valueOf(defaultValue)); }

	public boolean getBoolean(String name, String category, boolean defaultValue, String comment) {
		Property p = get(category, name, defaultValue);
		p.comment = comment;
		return p.getBoolean();
	}

	public void save() {
		List<String> lines = new ArrayList<String>();
		for (Map.Entry<String, Property> e : props.entrySet()) {
			if (e.getValue().comment != null) {
				lines.add("# " + e.getValue().comment);
			}
			lines.add(e.getKey() + "=" + e.getValue().getString());
		}
		try {
			if (file.getParentFile() != null) {
				file.getParentFile().mkdirs();
			}
			Files.write(file.toPath(), lines, StandardCharsets.UTF_8);
		} catch (IOException e) {
			throw new RuntimeException(e);
		}
	}
}
