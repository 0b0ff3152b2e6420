// Stand-in for the host (Minecraft/Forge/FML), written from the mod's callers.
package net.minecraft.util;

import java.util.Random;

public class MathHelper {
	public MathHelper() { }
	public static int func_76125_a(int p0, int p1, int p2) { return 0; }
	public static float func_76126_a(float p0) { return 0; }
	public static int func_76128_c(double p0) { return 0; }
	public static float func_76134_b(float p0) { return 0; }
	public static float func_76135_e(float p0) { return 0; }
	public static int func_76136_a(Random p0, int p1, int p2) { return 0; }
	public static int func_76141_d(float p0) { return 0; }
	public static float func_76142_g(float p0) { return 0; }
}
