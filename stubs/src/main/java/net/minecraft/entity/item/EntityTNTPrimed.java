// Stand-in for the host (Minecraft/Forge/FML), written from the mod's callers.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.passive.EntityHorse;
import net.minecraft.world.World;

public class EntityTNTPrimed extends Entity {
	public EntityTNTPrimed() { }
	public EntityTNTPrimed(World p0, double p1, double p2, double p3, EntityHorse p4) { }
	public EntityLivingBase func_94083_c() { return null; }
}
