// Stand-in for the host (Minecraft/Forge/FML), written from the mod's callers.
package net.minecraft.entity.ai;

import net.minecraft.entity.monster.EntityMob;

public class EntityAIAttackOnCollide extends EntityAIBase {
	public EntityAIAttackOnCollide() { }
	public EntityAIAttackOnCollide(EntityMob p0, Class p1, double p2, boolean p3) { }
}
