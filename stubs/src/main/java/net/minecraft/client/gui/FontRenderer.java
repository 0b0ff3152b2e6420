// Stand-in for the host (Minecraft/Forge/FML), written from the mod's callers.
package net.minecraft.client.gui;

public class FontRenderer {
	public FontRenderer() { }
	public int field_78288_b;
	public int func_78256_a(String p0) { return 0; }
	public int func_78276_b(String p0, int p1, int p2, int p3) { return 0; }
}
