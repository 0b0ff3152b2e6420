// Stand-in for the host (Minecraft/Forge/FML), written from the mod's callers.
package net.minecraft.stats;

public class StatList {
	public static final StatBase field_75951_w = new StatBase("stat.damageDealt");
}
