// Stand-in for the host (Minecraft/Forge/FML), written from the mod's callers.
package net.minecraft.client.resources;

public class I18n {
	public I18n() { }
	public static String func_135052_a(String p0, Object... p1) { return null; }
}
