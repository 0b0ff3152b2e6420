// Stand-in for the host (Minecraft/Forge/FML), written from the mod's callers.
package net.minecraft.entity.projectile;

import net.minecraft.entity.passive.EntityHorse;
import net.minecraft.world.World;

public class EntitySnowball extends EntityThrowable {
	public EntitySnowball() { }
	public EntitySnowball(World p0, EntityHorse p1) { }
}
