// Stand-in for the host (Minecraft/Forge/FML), written from the mod's callers.
package net.minecraft.stats;

public class StatList {
	public StatList() { }
	public static StatBase field_75951_w;
}
