// Stand-in for the host (Minecraft/Forge/FML), written from the mod's callers.
package net.minecraft.client.renderer;

/** Collects nothing and draws nothing. */
public class Tessellator {
	public static Tessellator field_78398_a = new Tessellator();
	public void func_78370_a(int r, int g, int b, int a) { }
	public void func_78374_a(double x, double y, double z, double u, double v) { }
	public void func_78378_d(int color) { }
	public void func_78380_c(int brightness) { }
	public int func_78381_a() { return 0; }
	public void func_78382_b() { }
	public void func_78384_a(int color, int alpha) { }
	public void func_78386_a(float r, float g, float b) { }
}
