// Stand-in for the host (Minecraft/Forge/FML), written from the mod's callers.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.IProjectile;
import net.minecraft.entity.passive.EntityHorse;
import net.minecraft.world.World;

public class EntityArrow extends Entity implements IProjectile {
	public EntityArrow() { }
	public EntityArrow(World p0, EntityHorse p1, float p2) { }
	public Entity field_70250_c;
	public void func_70239_b(double p0) { }
	public void func_70243_d(boolean p0) { }
}
