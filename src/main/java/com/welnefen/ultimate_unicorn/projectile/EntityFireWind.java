package com.welnefen.ultimate_unicorn.projectile;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityFireball;
import net.minecraft.world.World;

/**
 * The Wand of Fireball's shot: speeds up along its direction and sets alight what it hits.
 */
public class EntityFireWind extends EntityFireball {

	public EntityFireWind(World world) {
		super(world);
	}

	public EntityFireWind(World world, double x, double y, double z, double accelX, double accelY, double accelZ) {
		super(world, x, y, z, accelX, accelY, accelZ);
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		// field_70235_a is left out of the hit test.
		EntityLivingBase hit = EntityThrownItem.hit(this, this.field_70235_a);
		// Until it touches a living entity or sits inside a non-air block, the ball flies on.
		if (hit == null && !EntityThrownItem.landed(this)) { return; }
		// Burning happens on the server only, but both sides end the ball.
		if (hit != null && !this.field_70170_p.field_72995_K) {
			hit.func_70015_d(5);
		}
		this.func_70106_y();
	}
}
