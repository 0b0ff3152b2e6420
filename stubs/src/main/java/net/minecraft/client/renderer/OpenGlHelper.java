// Stand-in for the host (Minecraft/Forge/FML), written from the mod's callers.
package net.minecraft.client.renderer;

public class OpenGlHelper {
	public OpenGlHelper() { }
	public static void func_148821_a(int p0, int p1, int p2, int p3) { }
}
