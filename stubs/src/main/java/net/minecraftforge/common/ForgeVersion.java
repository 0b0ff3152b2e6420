// Stand-in for the host (Minecraft/Forge/FML), written from the mod's callers.
package net.minecraftforge.common;

/** The Forge this stand-in plays: 10.13.4.1448, the version the mod asks for. */
public class ForgeVersion {
	public static String getVersion() { return "10.13.4.1448"; }
}
