// Stand-in for the host (Minecraft/Forge/FML), written from the mod's callers.
package net.minecraft.pathfinding;

public class PathNavigate {
	public PathNavigate() { }
	public void func_75489_a(double p0) { }
	public void func_75498_b(boolean p0) { }
	public void func_75501_e() { }
	public PathEntity func_75505_d() { return null; }
}
