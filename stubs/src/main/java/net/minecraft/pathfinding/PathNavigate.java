// Stand-in for the host (Minecraft/Forge/FML), written from the mod's callers.
package net.minecraft.pathfinding;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.util.Vec3;

/** A path is a straight line to one point: following it asks the move helper for that point every tick until the entity is there. */
public class PathNavigate {
	private final EntityLiving entity;
	private PathEntity path;
	private double speed;

	public PathNavigate(EntityLiving entity) {
		this.entity = entity;
	}

	public void func_75489_a(double speed) {
		this.speed = speed;
	}

	/** Water is not modelled. */
	public void func_75498_b(boolean avoidsWater) { }

	/** Heads for where the target stands now. */
	public boolean func_75497_a(Entity target, double speed) {
		this.path = new PathEntity(target.field_70165_t, target.field_70163_u, target.field_70161_v);
		this.speed = speed;
		// Always true here; Minecraft returns false when no path is found.
		return true;
	}

	public void func_75499_g() {
		path = null;
	}

	public PathEntity func_75505_d() {
		return path;
	}

	public void func_75501_e() {
		if (path == null) return;
		Vec3 point = path.func_75878_a(entity);
		double dx = point.field_72450_a - entity.field_70165_t;
		double dz = point.field_72449_c - entity.field_70161_v;
		if (dx * dx + dz * dz < entity.field_70130_N * entity.field_70130_N) path = null;
		else entity.func_70605_aq().func_75642_a(point.field_72450_a, point.field_72448_b, point.field_72449_c, speed);
	}
}
