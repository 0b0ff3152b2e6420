// Stand-in for the host (Minecraft/Forge/FML), written from the mod's callers.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

/** Speeds up along its direction by its acceleration every tick: hits are not modelled. */
public abstract class EntityFireball extends Entity {
	public EntityLivingBase field_70235_a;
	public double field_70232_b;
	public double field_70233_c;
	public double field_70230_d;

	public EntityFireball(World world) {
		super(world);
		func_70105_a(1.0F, 1.0F);
	}

	/** Starts still at the position, with an acceleration of a tenth of a block a tick along the direction. */
	public EntityFireball(World world, double x, double y, double z, double dirX, double dirY, double dirZ) {
		this(world);
		func_70012_b(x, y, z, 0.0F, 0.0F);
		double length = Math.sqrt(dirX * dirX + dirY * dirY + dirZ * dirZ);
		field_70232_b = dirX / length * 0.1D;
		field_70233_c = dirY / length * 0.1D;
		field_70230_d = dirZ / length * 0.1D;
	}

	public void func_70071_h_() {
		func_70024_g(field_70232_b, field_70233_c, field_70230_d);
		super.func_70071_h_();
	}
}
