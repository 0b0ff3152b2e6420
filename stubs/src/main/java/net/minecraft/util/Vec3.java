// Stand-in for the host (Minecraft/Forge/FML), written from the mod's callers.
package net.minecraft.util;

public class Vec3 {
	public double field_72450_a;
	public double field_72448_b;
	public double field_72449_c;

	protected Vec3(double x, double y, double z) {
		this.field_72450_a = x;
		this.field_72448_b = y;
		this.field_72449_c = z;
	}

	public static Vec3 func_72443_a(double x, double y, double z) {
		return new Vec3(x, y, z);
	}

	public double func_72430_b(Vec3 v) {
		return field_72450_a * v.field_72450_a + field_72448_b * v.field_72448_b + field_72449_c * v.field_72449_c;
	}

	public Vec3 func_72431_c(Vec3 v) {
		return new Vec3(field_72448_b * v.field_72449_c - field_72449_c * v.field_72448_b, field_72449_c * v.field_72450_a - field_72450_a * v.field_72449_c, field_72450_a * v.field_72448_b - field_72448_b * v.field_72450_a);
	}

	/** The unit vector, or the zero vector for a very short one. */
	public Vec3 func_72432_b() {
		double length = func_72433_c();
		return length < 1.0E-4D ? new Vec3(0.0D, 0.0D, 0.0D) : new Vec3(field_72450_a / length, field_72448_b / length, field_72449_c / length);
	}

	public double func_72433_c() {
		return Math.sqrt(func_72430_b(this));
	}

	public double func_72438_d(Vec3 v) {
		return func_72444_a(v).func_72433_c();
	}

	public Vec3 func_72441_c(double x, double y, double z) {
		return new Vec3(field_72450_a + x, field_72448_b + y, field_72449_c + z);
	}

	/** v minus this vector: the direction from this to v. */
	public Vec3 func_72444_a(Vec3 v) {
		return new Vec3(v.field_72450_a - field_72450_a, v.field_72448_b - field_72448_b, v.field_72449_c - field_72449_c);
	}

	/** Turns this vector in place by angle radians about the y axis. */
	public void func_72442_b(float angle) {
		// Minecraft uses MathHelper's table sine and cosine here.
		double cos = Math.cos(angle);
		double sin = Math.sin(angle);
		double x = field_72450_a * cos + field_72449_c * sin;
		field_72449_c = field_72449_c * cos - field_72450_a * sin;
		field_72450_a = x;
	}
}
