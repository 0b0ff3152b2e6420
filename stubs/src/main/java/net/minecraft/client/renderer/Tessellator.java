// Stand-in for the host (Minecraft/Forge/FML), written from the mod's callers.
package net.minecraft.client.renderer;

public class Tessellator {
	public Tessellator() { }
	public static Tessellator field_78398_a;
	public void func_78370_a(int p0, int p1, int p2, int p3) { }
	public void func_78374_a(double p0, double p1, double p2, double p3, double p4) { }
	public void func_78378_d(int p0) { }
	public void func_78380_c(int p0) { }
	public int func_78381_a() { return 0; }
	public void func_78382_b() { }
	public void func_78384_a(int p0, int p1) { }
	public void func_78386_a(float p0, float p1, float p2) { }
}
