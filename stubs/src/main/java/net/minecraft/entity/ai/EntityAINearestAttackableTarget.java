// Stand-in for the host (Minecraft/Forge/FML), written from the mod's callers.
package net.minecraft.entity.ai;

import net.minecraft.command.IEntitySelector;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.monster.EntityZombie;

public class EntityAINearestAttackableTarget extends EntityAIBase {
	public EntityAINearestAttackableTarget() { }
	public EntityAINearestAttackableTarget(EntityMob p0, Class p1, int p2, boolean p3) { }
	public EntityAINearestAttackableTarget(EntityZombie p0, Class p1, int p2, boolean p3, boolean p4, IEntitySelector p5) { }
}
