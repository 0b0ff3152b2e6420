// Stand-in for the host (Minecraft/Forge/FML), written from the mod's callers.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;

public abstract class EntityFireball extends Entity {
	public EntityFireball() { }
	public EntityLivingBase field_70235_a;
}
