// Stand-in for the host (Minecraft/Forge/FML), written from the mod's callers.
package net.minecraft.profiler;

public class Profiler {
	public Profiler() { }
	public void func_76318_c(String p0) { }
	public void func_76319_b() { }
	public void func_76320_a(String p0) { }
}
