// Stand-in for the host (Minecraft/Forge/FML), written from the mod's callers.
package net.minecraft.entity.ai;

import net.minecraft.entity.passive.EntityAnimal;

/** The host's breeding is not modelled: the task never starts. */
public class EntityAIMate extends EntityAIBase {
	public EntityAIMate(EntityAnimal animal, double speed) { }

	public boolean func_75250_a() {
		return false;
	}
}
