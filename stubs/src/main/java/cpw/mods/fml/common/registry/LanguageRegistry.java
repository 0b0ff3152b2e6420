// Stand-in for the host (Minecraft/Forge/FML), written from the mod's callers.
package cpw.mods.fml.common.registry;

import cpw.mods.fml.common.FMLCommonHandler;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.URISyntaxException;
import java.net.URL;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/** Translations from assets/<domain>/lang/<language>.lang (key=value lines) in the class path's folders. */
public class LanguageRegistry {
	private static final LanguageRegistry INSTANCE = new LanguageRegistry();
	private Map<String, String> strings;

	public static LanguageRegistry instance() { return INSTANCE; }

	/** The translation of key; an unknown key comes back as it is. */
	public String getStringLocalization(String key) {
		if (strings == null) strings = load(FMLCommonHandler.instance().getCurrentLanguage());
		String value = strings.get(key);
		return value == null ? key : value;
	}

	private static Map<String, String> load(String language) {
		Map<String, String> map = new HashMap<String, String>();
		try {
			for (URL assets : Collections.list(LanguageRegistry.class.getClassLoader().getResources("assets"))) {
				// Only folders on the class path are read, so lang files inside jars are skipped,
				// though the host reads those too.
				if (!"file".equals(assets.getProtocol())) continue;
				for (File domain : new File(assets.toURI()).listFiles()) {
					File file = new File(domain, "lang/" + language + ".lang");
					if (!file.isFile()) continue;
					BufferedReader reader = new BufferedReader(new InputStreamReader(new FileInputStream(file), "UTF-8"));
					for (String line; (line = reader.readLine()) != null;) {
						int eq = line.indexOf('=');
						if (eq > 0 && !line.startsWith("#")) map.put(line.substring(0, eq), line.substring(eq + 1));
					}
					reader.close();
				}
			}
		} catch (IOException | URISyntaxException e) {
			throw new RuntimeException(e);
		}
		return map;
	}
}
