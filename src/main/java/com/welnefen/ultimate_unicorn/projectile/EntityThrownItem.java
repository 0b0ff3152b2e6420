package com.welnefen.ultimate_unicorn.projectile;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

/**
 * An item thrown by a horse's horn. It falls as it flies, hurts the first living thing it hits on
 * the thrower's account, and leaves the item where it stops.
 */
public class EntityThrownItem extends Entity {

	public EntityLivingBase thrower;
	private ItemStack stack;
	private int damage;

	public EntityThrownItem(World world) {
		super(world);
		this.func_70105_a(0.25F, 0.25F);
	}

	/**
	 * Only this constructor sets stack and damage. An instance made from the world alone keeps a
	 * null stack and damage 0.
	 */
	public EntityThrownItem(World world, EntityLivingBase thrower, double x, double y, double z, ItemStack stack, int damage) {
		this(world);
		this.thrower = thrower;
		this.stack = stack;
		this.damage = damage;
		this.func_70107_b(x, y, z);
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		EntityLivingBase hit = hit(this, thrower);
		// The 0.03 is subtracted after the hit test, so the test sweeps with the motion from
		// before this tick's drop.
		this.field_70181_x -= 0.03D;
		if (hit == null && !landed(this)) { return; }
		// Only the server acts: the client copy has no stack or thrower.
		if (!this.field_70170_p.field_72995_K) {
			if (hit != null) {
				hit.func_70097_a(DamageSource.func_76356_a(this, thrower), damage);
			}
			this.func_70099_a(stack, 0.0F);
		}
		this.func_70106_y();
	}

	/**
	 * The first living entity other than the thrower whose bounding box a projectile touched on the
	 * step it just took by its motion, or null.
	 */
	static EntityLivingBase hit(Entity projectile, Entity thrower) {
		// The negated motion points back along the path, so the box also covers where the
		// projectile was a step earlier.
		List list = projectile.field_70170_p.func_72872_a(EntityLivingBase.class, projectile.field_70121_D.func_72321_a(-projectile.field_70159_w, -projectile.field_70181_x, -projectile.field_70179_y));
		// With a null thrower, or one not in the list, nothing is removed.
		list.remove(thrower);
		// The first entity in list order takes the hit, not the nearest one.
		return list.isEmpty() ? null : (EntityLivingBase) list.get(0);
	}

	/** True once a projectile is inside a block that is not air. */
	static boolean landed(Entity projectile) {
		// Flooring picks the block that contains the point, so -0.5 maps to -1, not 0.
		return !projectile.field_70170_p.func_147437_c(MathHelper.func_76128_c(projectile.field_70165_t), MathHelper.func_76128_c(projectile.field_70163_u), MathHelper.func_76128_c(projectile.field_70161_v));
	}
}
