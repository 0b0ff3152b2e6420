// Stand-in for the host (Minecraft/Forge/FML), written from the mod's callers.
package net.minecraftforge.common;

public class ForgeVersion {
	public ForgeVersion() { }
	public static String getVersion() { return null; }
}
