// Stand-in for the host (Minecraft/Forge/FML), written from the mod's callers.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;
import net.minecraft.item.Item;

/** The host's tempting is not modelled: the task never starts. */
public class EntityAITempt extends EntityAIBase {
	public EntityAITempt(EntityLiving entity, double speed, Item item, boolean scaredByMovement) { }

	public boolean func_75250_a() {
		return false;
	}
}
