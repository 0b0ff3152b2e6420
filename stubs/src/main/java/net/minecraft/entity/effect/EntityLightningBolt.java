// Stand-in for the host (Minecraft/Forge/FML), written from the mod's callers.
package net.minecraft.entity.effect;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

/** A flash that lasts a few ticks: its fire and damage are not modelled. */
public class EntityLightningBolt extends Entity {
	private int lightningState = 2;

	public EntityLightningBolt(World world, double x, double y, double z) {
		super(world);
		func_70012_b(x, y, z, 0.0F, 0.0F);
	}

	public void func_70071_h_() {
		super.func_70071_h_();
		if (--lightningState < 0) func_70106_y();
	}
}
