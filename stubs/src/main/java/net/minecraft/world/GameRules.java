// Stand-in for the host (Minecraft/Forge/FML), written from the mod's callers.
package net.minecraft.world;

import java.util.HashMap;
import java.util.Map;

public class GameRules {
	private final Map<String, String> rules = new HashMap<String, String>();

	/**
	 * Only two of Minecraft's defaults.
	 */
	public GameRules() {
		rules.put("doFireTick", "true");
		rules.put("mobGriefing", "true");
	}

	public void func_82764_b(String rule, String value) { rules.put(rule, value); }

	public boolean func_82766_b(String rule) { return Boolean.parseBoolean(rules.get(rule)); }
}
