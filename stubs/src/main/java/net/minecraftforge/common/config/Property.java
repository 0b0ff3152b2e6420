// Stand-in for the host (Minecraft/Forge/FML), written from the mod's callers.
package net.minecraftforge.common.config;

public class Property {
	public Property() { }
	public boolean getBoolean() { return false; }
	public int getInt() { return 0; }
	public String getString() { return null; }
	public Property setRequiresMcRestart(boolean p0) { return null; }
	public Property setRequiresWorldRestart(boolean p0) { return null; }
}
