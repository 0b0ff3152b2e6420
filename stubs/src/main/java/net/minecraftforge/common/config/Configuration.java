// Stand-in for the host (Minecraft/Forge/FML), written from the mod's callers.
package net.minecraftforge.common.config;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Settings kept in a text file of categories: "name {", then "key=value" lines each after its "# comment"
 * lines, then "}". A value read from the file wins over the default given to get().
 */
public class Configuration {
	private final File file;
	private final Map<String, ConfigCategory> categories = new LinkedHashMap<String, ConfigCategory>();

	/**
	 * Forge's constructor loads the file at once, but this stub reads nothing until load() is
	 * called.
	 */
	public Configuration(File file) {
		this.file = file;
	}

	private ConfigCategory category(String name) {
		ConfigCategory category = categories.get(name);
		if (category == null) categories.put(name, category = new ConfigCategory());
		return category;
	}

	public ConfigCategory getCategory(String category) { return category(category); }

	private Property get(String category, String key, String defaultValue, String comment) {
		Property property = category(category).get(key);
		if (property == null) category(category).put(key, property = new Property(key, defaultValue));
		property.defaultValue = defaultValue;
		property.comment = comment;
		return property;
	}

	public Property get(String category, String key, String defaultValue) { return get(category, key, defaultValue, null); }

	public Property get(String category, String key, boolean defaultValue, String comment) {
		return get(category, key, Boolean.toString(defaultValue), comment);
	}

	public Property get(String category, String key, int defaultValue, String comment, int minValue, int maxValue) {
		return get(category, key, Integer.toString(defaultValue), comment + " [range: " + minValue + " ~ " + maxValue + ", default: " + defaultValue + "]");
	}

	/** Only an in-game config screen would read the restart flags; the stand-in's GuiConfig does not. */
	public Configuration setCategoryRequiresMcRestart(String category, boolean requiresMcRestart) { return this; }

	/** Reads the file, if there is one. */
	public void load() {
		if (!file.isFile()) return;
		try (BufferedReader reader = new BufferedReader(new InputStreamReader(new FileInputStream(file), "UTF-8"))) {
			String category = null;
			for (String line; (line = reader.readLine()) != null;) {
				line = line.trim();
				if (line.endsWith("{")) category = line.substring(0, line.length() - 1).trim();
				else if (line.equals("}")) category = null;
				else if (category != null && !line.startsWith("#") && line.contains("=")) {
					String key = line.substring(0, line.indexOf('='));
					Property property = category(category).get(key);
					if (property == null) category(category).put(key, property = new Property(key, null));
					property.value = line.substring(line.indexOf('=') + 1);
				}
			}
		} catch (IOException e) {
			throw new RuntimeException(e);
		}
	}

	public void save() {
		file.getAbsoluteFile().getParentFile().mkdirs();
		try (PrintWriter out = new PrintWriter(new OutputStreamWriter(new FileOutputStream(file), "UTF-8"))) {
			out.println("# Configuration file");
			for (Map.Entry<String, ConfigCategory> category : categories.entrySet()) {
				out.println();
				out.println(category.getKey() + " {");
				for (Property property : category.getValue().values()) {
					if (property.comment != null) out.println("    # " + property.comment);
					// Forge writes a type letter such as I: or B: before each key, but this stub
					// writes and reads bare keys, so its files differ from Forge's.
					out.println("    " + property.getName() + "=" + property.value);
				}
				out.println("}");
			}
		} catch (IOException e) {
			// Forge prints the stack trace of a failed save and goes on, but this stub throws
			// instead.
			throw new RuntimeException(e);
		}
	}
}
