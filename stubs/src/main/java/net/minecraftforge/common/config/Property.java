// Stand-in for the host (Minecraft/Forge/FML), written from the mod's callers.
package net.minecraftforge.common.config;

/** One setting: its text value, read as the type asked for; a value that does not read as that type gives the default. */
public class Property {
	private final String name;
	String value;
	String defaultValue;
	String comment;

	Property(String name, String value) {
		this.name = name;
		this.value = value;
	}

	public String getName() { return name; }

	public String getString() { return value; }

	/** The number as written; the range given to Configuration.get only bounds a config screen. */
	public int getInt() {
		try {
			return Integer.parseInt(value.trim());
		} catch (NumberFormatException e) {
			return Integer.parseInt(defaultValue);
		}
	}

	public boolean getBoolean() {
		String text = value.trim();
		return text.equalsIgnoreCase("true") || !text.equalsIgnoreCase("false") && Boolean.parseBoolean(defaultValue);
	}

	/** Only an in-game config screen would read the restart flags; the stand-in's GuiConfig does not. */
	public Property setRequiresMcRestart(boolean requiresMcRestart) { return this; }

	/**
	 * Also ignored here; Forge keeps the flag for its config screen.
	 */
	public Property setRequiresWorldRestart(boolean requiresWorldRestart) { return this; }
}
