// Stand-in for the host (Minecraft/Forge/FML), written from the mod's callers.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.IProjectile;

public abstract class EntityThrowable extends Entity implements IProjectile {
	public EntityThrowable() { }
	public EntityLivingBase func_85052_h() { return null; }
}
