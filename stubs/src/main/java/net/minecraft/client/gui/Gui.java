// Stand-in for the host (Minecraft/Forge/FML), written from the mod's callers.
package net.minecraft.client.gui;

/**
 * Every drawing call here does nothing.
 */
public class Gui {
	public static void func_73734_a(int left, int top, int right, int bottom, int color) { }
	public void func_73729_b(int p0, int p1, int p2, int p3, int p4, int p5) { }
	public void func_73731_b(FontRenderer p0, String p1, int p2, int p3, int p4) { }
	public void func_73732_a(FontRenderer p0, String p1, int p2, int p3, int p4) { }
}
