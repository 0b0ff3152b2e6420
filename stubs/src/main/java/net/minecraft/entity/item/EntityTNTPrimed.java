// Stand-in for the host (Minecraft/Forge/FML), written from the mod's callers.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

/** Burns for 80 ticks and then goes out: explosions are not modelled. */
public class EntityTNTPrimed extends Entity {
	public int field_70516_a = 80;
	private EntityLivingBase placedBy;

	public EntityTNTPrimed(World world) {
		super(world);
		func_70105_a(0.98F, 0.98F);
	}

	public EntityTNTPrimed(World world, double x, double y, double z, EntityLivingBase placedBy) {
		this(world);
		func_70107_b(x, y, z);
		this.placedBy = placedBy;
	}

	public EntityLivingBase func_94083_c() {
		return placedBy;
	}

	public void func_70071_h_() {
		super.func_70071_h_();
		if (field_70516_a-- <= 0) func_70106_y();
	}
}
