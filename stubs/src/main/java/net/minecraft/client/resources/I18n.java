// Stand-in for the host (Minecraft/Forge/FML), written from the mod's callers.
package net.minecraft.client.resources;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.HashMap;
import java.util.Map;

public class I18n {
	private static Map<String, String> translations;

	/** The mod's en_US.lang (key=value lines) gives the format; an unknown key is returned as it is. */
	public static String func_135052_a(String key, Object... args) {
		if (translations == null) translations = load("assets/ultimate_unicorn_mod/lang/en_US.lang");
		String format = translations.get(key);
		// A bad format throws here; the game returns a format-error text instead.
		return format == null ? key : String.format(format, args);
	}

	private static Map<String, String> load(String path) {
		Map<String, String> map = new HashMap<String, String>();
		InputStream in = I18n.class.getClassLoader().getResourceAsStream(path);
		if (in == null) return map;
		try (BufferedReader reader = new BufferedReader(new InputStreamReader(in, "UTF-8"))) {
			for (String line; (line = reader.readLine()) != null; ) {
				int eq = line.indexOf('=');
				if (eq > 0 && !line.startsWith("#")) map.put(line.substring(0, eq), line.substring(eq + 1));
			}
		} catch (IOException e) {
			throw new RuntimeException(e);
		}
		return map;
	}
}
