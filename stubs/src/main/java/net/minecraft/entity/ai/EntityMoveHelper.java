// Stand-in for the host (Minecraft/Forge/FML), written from the mod's callers.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;

/** Turns the entity straight toward the position asked for and walks it forward at the speed asked for, one tick per request. */
public class EntityMoveHelper {
	private final EntityLiving entity;
	private double posX;
	private double posY;
	private double posZ;
	private double speed;
	private boolean update;

	public EntityMoveHelper(EntityLiving entity) {
		this.entity = entity;
		this.posX = entity.field_70165_t;
		this.posY = entity.field_70163_u;
		this.posZ = entity.field_70161_v;
	}

	public boolean func_75640_a() {
		return update;
	}

	public double func_75638_b() {
		return speed;
	}

	public void func_75642_a(double x, double y, double z, double speed) {
		this.posX = x;
		this.posY = y;
		this.posZ = z;
		this.speed = speed;
		this.update = true;
	}

	public void func_75641_c() {
		entity.field_70701_bs = 0.0F;
		if (!update) return;
		update = false;
		double dx = posX - entity.field_70165_t;
		double dz = posZ - entity.field_70161_v;
		if (dx * dx + dz * dz < 2.5E-7D) return;
		// Turns in one step, where Minecraft turns at most 30 degrees a tick.
		entity.field_70177_z = (float) (Math.atan2(dz, dx) * 180.0D / Math.PI) - 90.0F;
		entity.field_70701_bs = (float) speed;
	}
}
