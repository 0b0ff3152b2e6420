// Stand-in for the host (Minecraft/Forge/FML), written from the mod's callers.
package net.minecraft.entity;

public class DataWatcher {
	public DataWatcher() { }
	public int func_75679_c(int p0) { return 0; }
	public void func_75682_a(int p0, Object p1) { }
	public byte func_75683_a(int p0) { return 0; }
	public void func_75692_b(int p0, Object p1) { }
}
