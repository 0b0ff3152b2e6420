// Stand-in for the host (Minecraft/Forge/FML), written from the mod's callers.
package net.minecraft.util;

public class AxisAlignedBB {
	public AxisAlignedBB() { }
	public AxisAlignedBB func_72314_b(double p0, double p1, double p2) { return null; }
	public AxisAlignedBB func_72317_d(double p0, double p1, double p2) { return null; }
	public boolean func_72318_a(Vec3 p0) { return false; }
	public AxisAlignedBB func_72321_a(double p0, double p1, double p2) { return null; }
	public AxisAlignedBB func_72325_c(double p0, double p1, double p2) { return null; }
	public MovingObjectPosition func_72327_a(Vec3 p0, Vec3 p1) { return null; }
	public AxisAlignedBB func_72329_c() { return null; }
}
