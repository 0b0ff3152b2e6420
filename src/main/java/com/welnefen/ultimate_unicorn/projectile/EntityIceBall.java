package com.welnefen.ultimate_unicorn.projectile;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;

/**
 * Ice ball of the supercharged Icy Wing Buffet: flies straight by its motion and chills (slows)
 * what it hits.
 */
public class EntityIceBall extends EntityThrowable {

	public EntityIceBall(World world) {
		super(world);
	}

	public EntityIceBall(World world, EntityLivingBase thrower) {
		super(world, thrower);
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		// func_85052_h() is left out of the hit test.
		EntityLivingBase hit = EntityThrownItem.hit(this, this.func_85052_h());
		// The ball keeps flying while it neither touches a living entity nor sits in a non-air
		// block.
		if (hit == null && !EntityThrownItem.landed(this)) { return; }
		if (hit != null && !this.field_70170_p.field_72995_K) {
			// 2 is slowness: five seconds at level II
			hit.func_70690_d(new PotionEffect(2, 100, 1, false));
		}
		this.func_70106_y();
	}
}
