// Stand-in for the host (Minecraft/Forge/FML), written from the mod's callers.
package net.minecraft.util;

public class Vec3 {
	public Vec3() { }
	public double field_72448_b;
	public double field_72449_c;
	public double field_72450_a;
	public double func_72430_b(Vec3 p0) { return 0; }
	public Vec3 func_72431_c(Vec3 p0) { return null; }
	public Vec3 func_72432_b() { return null; }
	public double func_72433_c() { return 0; }
	public double func_72438_d(Vec3 p0) { return 0; }
	public Vec3 func_72441_c(double p0, double p1, double p2) { return null; }
	public void func_72442_b(float p0) { }
	public static Vec3 func_72443_a(double p0, double p1, double p2) { return null; }
	public Vec3 func_72444_a(Vec3 p0) { return null; }
}
