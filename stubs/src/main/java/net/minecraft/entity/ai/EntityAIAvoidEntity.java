// Stand-in for the host (Minecraft/Forge/FML), written from the mod's callers.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;

/** The host's avoiding is not modelled: the task never starts. */
public class EntityAIAvoidEntity extends EntityAIBase {
	public EntityAIAvoidEntity(EntityLiving entity, Class avoided, float distance, double farSpeed, double nearSpeed) { }

	public boolean func_75250_a() {
		return false;
	}
}
