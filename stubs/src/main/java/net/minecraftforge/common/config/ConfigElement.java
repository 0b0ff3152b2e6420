// Stand-in for the host (Minecraft/Forge/FML), written from the mod's callers.
package net.minecraftforge.common.config;

import cpw.mods.fml.client.config.IConfigElement;
import java.util.ArrayList;
import java.util.List;

/** A category, or one property, as a config screen lists it. */
public class ConfigElement implements IConfigElement {
	private ConfigCategory category;
	private Property property;

	public ConfigElement(ConfigCategory category) {
		this.category = category;
	}

	private ConfigElement(Property property) {
		this.property = property;
	}

	/** One element for each property of the category. */
	public List<IConfigElement> getChildElements() {
		List<IConfigElement> elements = new ArrayList<IConfigElement>();
		for (Property property : category.values()) elements.add(new ConfigElement(property));
		return elements;
	}

	/**
	 * A category element throws here; Forge gives the category name.
	 */
	public String getName() { return property.getName(); }

	public void set(Object value) { property.value = String.valueOf(value); }
}
