// Stand-in for the host (Minecraft/Forge/FML), written from the mod's callers.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;

/** The host's swimming is not modelled: the task never starts. */
public class EntityAISwimming extends EntityAIBase {
	public EntityAISwimming(EntityLiving entity) { }

	public boolean func_75250_a() {
		return false;
	}
}
