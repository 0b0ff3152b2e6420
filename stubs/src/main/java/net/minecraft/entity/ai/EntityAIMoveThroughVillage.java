// Stand-in for the host (Minecraft/Forge/FML), written from the mod's callers.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;

/** The host's village walking is not modelled: the task never starts. */
public class EntityAIMoveThroughVillage extends EntityAIBase {
	public EntityAIMoveThroughVillage(EntityLiving entity, double speed, boolean nightOnly) { }

	public boolean func_75250_a() {
		return false;
	}
}
