// Stand-in for the host (Minecraft 1.7.10 / Forge / FML): not the real code.
package net.minecraftforge.common.config;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Values kept as lines "category.key=value" in a plain text file, each after its "# comment". */
public class Configuration {
	public static final String CATEGORY_GENERAL = "general";

	private final File file;
	private final Map<String, String> values = new LinkedHashMap<String, String>();
	private final Map<String, String> comments = new HashMap<String, String>();

	public Configuration(File file) {
		this.file = file;
	}

	/**
	 * Reads only flat category.key=value lines, unlike Forge, whose file nests keys inside
	 * category blocks with type prefixes such as B:.
	 */
	public void load() {
		if (!file.isFile()) {
			return;
		}
		try {
			for (String line : Files.readAllLines(file.toPath(), StandardCharsets.UTF_8)) {
				int i = line.indexOf('=');
				if (i > 0 && !line.startsWith("#")) {
					values.put(line.substring(0, i), line.substring(i + 1));
				}
			}
		} catch (IOException e) {
			throw new RuntimeException(e);
		}
	}

	public boolean getBoolean(String name, String category, boolean defaultValue, String comment) {
		String key = category + "." + name;
		if (!values.containsKey(key)) {
			values.put(key, String.valueOf(defaultValue));
		}
		comments.put(key, comment);
		return Boolean.parseBoolean(values.get(key).trim());
	}

	public void save() {
		List<String> lines = new ArrayList<String>();
		for (Map.Entry<String, String> e : values.entrySet()) {
			if (comments.get(e.getKey()) != null) {
				lines.add("# " + comments.get(e.getKey()));
			}
			lines.add(e.getKey() + "=" + e.getValue());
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
