// Stand-in for the host (Minecraft/Forge/FML), written from the mod's callers.
package net.minecraft.pathfinding;

import net.minecraft.entity.Entity;
import net.minecraft.util.Vec3;

/** A path of a single point. */
public class PathEntity {
	private final Vec3 point;

	public PathEntity(double x, double y, double z) {
		this.point = Vec3.func_72443_a(x, y, z);
	}

	public int func_75873_e() {
		return 0;
	}

	public int func_75874_d() {
		return 1;
	}

	public Vec3 func_75878_a(Entity entity) {
		return point;
	}
}
