// Stand-in for the host (Minecraft/Forge/FML), written from the mod's callers.
package net.minecraft.stats;

public class StatBase {
	public final String field_75975_e;

	public StatBase(String id) {
		this.field_75975_e = id;
	}
}
