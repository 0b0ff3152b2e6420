// Stand-in for the host (Minecraft/Forge/FML), written from the mod's callers.
package net.minecraft.entity.ai;

import net.minecraft.command.IEntitySelector;
import net.minecraft.entity.EntityLiving;

/** The host's target search is not modelled: the task never starts. */
public class EntityAINearestAttackableTarget extends EntityAIBase {
	public EntityAINearestAttackableTarget(EntityLiving entity, Class target, int chance, boolean checkSight) { }

	public EntityAINearestAttackableTarget(EntityLiving entity, Class target, int chance, boolean checkSight, boolean nearbyOnly, IEntitySelector selector) { }

	public boolean func_75250_a() {
		return false;
	}
}
