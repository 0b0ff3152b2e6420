// Stand-in for the host (Minecraft/Forge/FML), written from the mod's callers.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;

/** The host's chasing and attacking is not modelled: the task never starts. */
public class EntityAIAttackOnCollide extends EntityAIBase {
	public EntityAIAttackOnCollide(EntityLiving entity, Class target, double speed, boolean longMemory) { }

	public boolean func_75250_a() {
		return false;
	}
}
