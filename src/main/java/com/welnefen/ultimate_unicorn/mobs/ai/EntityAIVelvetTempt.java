package com.welnefen.ultimate_unicorn.mobs.ai;

import com.welnefen.ultimate_unicorn.mobs.EntityRabbit;
import com.welnefen.ultimate_unicorn.mobs.unique.EntityVelvetMysticalHealer;

import java.util.List;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIBase;

/**
 * Draws a follower bunny to the nearest Velvet.
 */
public class EntityAIVelvetTempt extends EntityAIBase {
	/** The bunny that follows. */
	private final EntityRabbit bunny;
	private final double speed;
	private EntityVelvetMysticalHealer velvet;

	public EntityAIVelvetTempt(EntityRabbit bunny, double speed) {
		this.bunny = bunny;
		this.speed = speed;
		this.func_75248_a(1);
	}

	/**
	 * Looks for Velvet within the bunny's follow range (50), which reaches past the 14 to 24
	 * blocks per axis where she spawns bunnies. A bunny within 2.5 blocks of her stays put.
	 */
	public boolean func_75250_a() {
		double range = bunny.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111126_e();
		// The search box is a cube, so its corners reach beyond the follow range.
		List list = bunny.field_70170_p.func_72872_a(EntityVelvetMysticalHealer.class, bunny.field_70121_D.func_72314_b(range, range, range));
		// Cleared first so a Velvet from an earlier check is not kept when none is found now.
		velvet = null;
		for (Object obj : list) {
			// On equal distances the one found first is kept.
			if (velvet == null || bunny.func_70068_e((EntityVelvetMysticalHealer) obj) < bunny.func_70068_e(velvet)) {
				velvet = (EntityVelvetMysticalHealer) obj;
			}
		}
		// Distances are compared squared; 6.25 is 2.5 squared, so no square root is needed.
		return velvet != null && bunny.func_70068_e(velvet) > 6.25D;
	}

	/**
	 * Updates the task
	 */
	public void func_75246_d() {
		bunny.func_70661_as().func_75497_a(velvet, speed);
		// Hopping ignores the navigation speed, so the bunny's own move speed is set too.
		bunny.moveWithSpeed(speed);
	}

	/**
	 * Resets the task
	 */
	public void func_75251_c() {
		bunny.func_70661_as().func_75499_g();
	}
}
