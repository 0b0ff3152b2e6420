// Stand-in for the host (Minecraft/Forge/FML), written from the mod's callers.
package net.minecraft.util;

public class AxisAlignedBB {
	public double field_72340_a;
	public double field_72338_b;
	public double field_72339_c;
	public double field_72336_d;
	public double field_72337_e;
	public double field_72334_f;

	protected AxisAlignedBB(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
		func_72324_b(minX, minY, minZ, maxX, maxY, maxZ);
	}

	public static AxisAlignedBB func_72330_a(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
		return new AxisAlignedBB(minX, minY, minZ, maxX, maxY, maxZ);
	}

	public AxisAlignedBB func_72324_b(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
		field_72340_a = minX;
		field_72338_b = minY;
		field_72339_c = minZ;
		field_72336_d = maxX;
		field_72337_e = maxY;
		field_72334_f = maxZ;
		return this;
	}

	public AxisAlignedBB func_72329_c() {
		return func_72330_a(field_72340_a, field_72338_b, field_72339_c, field_72336_d, field_72337_e, field_72334_f);
	}

	/** A copy grown by x, y and z on every side. */
	public AxisAlignedBB func_72314_b(double x, double y, double z) {
		return func_72330_a(field_72340_a - x, field_72338_b - y, field_72339_c - z, field_72336_d + x, field_72337_e + y, field_72334_f + z);
	}

	/** A copy shifted by x, y and z. */
	public AxisAlignedBB func_72325_c(double x, double y, double z) {
		return func_72317_d(x, y, z);
	}

	/**
	 * This returns a moved copy; Minecraft moves this box in place and returns it.
	 */
	public AxisAlignedBB func_72317_d(double x, double y, double z) {
		return func_72330_a(field_72340_a + x, field_72338_b + y, field_72339_c + z, field_72336_d + x, field_72337_e + y, field_72334_f + z);
	}

	/** A copy stretched toward the direction of x, y and z. */
	public AxisAlignedBB func_72321_a(double x, double y, double z) {
		return func_72330_a(field_72340_a + Math.min(x, 0.0D), field_72338_b + Math.min(y, 0.0D), field_72339_c + Math.min(z, 0.0D),
			field_72336_d + Math.max(x, 0.0D), field_72337_e + Math.max(y, 0.0D), field_72334_f + Math.max(z, 0.0D));
	}

	public boolean func_72326_a(AxisAlignedBB box) {
		return box.field_72336_d > field_72340_a && box.field_72340_a < field_72336_d && box.field_72337_e > field_72338_b && box.field_72338_b < field_72337_e
			&& box.field_72334_f > field_72339_c && box.field_72339_c < field_72334_f;
	}

	public boolean func_72318_a(Vec3 v) {
		return v.field_72450_a > field_72340_a && v.field_72450_a < field_72336_d && v.field_72448_b > field_72338_b && v.field_72448_b < field_72337_e
			&& v.field_72449_c > field_72339_c && v.field_72449_c < field_72334_f;
	}

	/** Where the segment from a to b enters this box, or leaves it when a is inside; null when it crosses no face. */
	public MovingObjectPosition func_72327_a(Vec3 a, Vec3 b) {
		double[] from = {a.field_72450_a, a.field_72448_b, a.field_72449_c};
		double[] delta = {b.field_72450_a - from[0], b.field_72448_b - from[1], b.field_72449_c - from[2]};
		double[] min = {field_72340_a, field_72338_b, field_72339_c};
		double[] max = {field_72336_d, field_72337_e, field_72334_f};
		double enter = Double.NEGATIVE_INFINITY;
		double leave = Double.POSITIVE_INFINITY;
		for (int i = 0; i < 3; i++) {
			if (delta[i] == 0.0D) {
				if (from[i] < min[i] || from[i] > max[i]) return null;
				continue;
			}
			double t1 = (min[i] - from[i]) / delta[i];
			double t2 = (max[i] - from[i]) / delta[i];
			enter = Math.max(enter, Math.min(t1, t2));
			leave = Math.min(leave, Math.max(t1, t2));
		}
		double t = enter >= 0.0D ? enter : leave;
		if (enter > leave || t < 0.0D || t > 1.0D) return null;
		// The side is always -1 here; Minecraft gives the index of the face hit.
		return new MovingObjectPosition(0, 0, 0, -1, a.func_72441_c(delta[0] * t, delta[1] * t, delta[2] * t));
	}
}
