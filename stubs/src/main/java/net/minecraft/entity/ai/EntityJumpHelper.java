// Stand-in for the host (Minecraft/Forge/FML), written from the mod's callers.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;

public class EntityJumpHelper {
	private final EntityLiving entity;
	private boolean isJumping;

	public EntityJumpHelper(EntityLiving entity) {
		this.entity = entity;
	}

	public void func_75660_a() {
		isJumping = true;
	}

	/** Passes a requested jump on to the entity for this tick. */
	public void func_75661_b() {
		entity.func_70637_d(isJumping);
		isJumping = false;
	}
}
