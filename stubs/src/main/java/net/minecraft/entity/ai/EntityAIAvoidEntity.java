// Stand-in for the host (Minecraft/Forge/FML), written from the mod's callers.
package net.minecraft.entity.ai;

import net.minecraft.entity.passive.EntityAnimal;

public class EntityAIAvoidEntity extends EntityAIBase {
	public EntityAIAvoidEntity() { }
	public EntityAIAvoidEntity(EntityAnimal p0, Class p1, float p2, double p3, double p4) { }
}
