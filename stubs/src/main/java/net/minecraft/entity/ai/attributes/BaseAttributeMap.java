// Stand-in for the host (Minecraft/Forge/FML), written from the mod's callers.
package net.minecraft.entity.ai.attributes;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

/** The attributes an entity has, by name. */
public class BaseAttributeMap {
	private final Map<String, IAttributeInstance> attributes = new LinkedHashMap<String, IAttributeInstance>();

	public IAttributeInstance func_111150_b(IAttribute attribute) {
		IAttributeInstance instance = new ModifiableAttributeInstance(attribute);
		// A name registered twice is replaced here; Minecraft throws instead.
		attributes.put(attribute.func_111108_a(), instance);
		return instance;
	}

	/** Null when the attribute was never registered. */
	public IAttributeInstance func_111151_a(IAttribute attribute) {
		return attributes.get(attribute.func_111108_a());
	}

	public IAttributeInstance func_111152_a(String name) {
		return attributes.get(name);
	}

	public Collection<IAttributeInstance> func_111146_a() {
		return attributes.values();
	}
}
