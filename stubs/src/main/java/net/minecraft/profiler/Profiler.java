// Stand-in for the host (Minecraft/Forge/FML), written from the mod's callers.
package net.minecraft.profiler;

/** Section timing: nothing is measured here. */
public class Profiler {
	public void func_76320_a(String name) { }

	public void func_76318_c(String name) { }

	public void func_76319_b() { }
}
