// Stand-in for the host (Minecraft/Forge/FML), written from the mod's callers.
package net.minecraft.entity.ai.attributes;

import java.util.UUID;

public class AttributeModifier {
	public AttributeModifier() { }
	public AttributeModifier(UUID p0, String p1, double p2, int p3) { }
	public AttributeModifier(String p0, double p1, int p2) { }
}
