// Stand-in for the host (Minecraft/Forge/FML), written from the mod's callers.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public abstract class Render {
	public float field_76989_e;

	public void func_110776_a(ResourceLocation location) {
		Minecraft.func_71410_x().func_110434_K().func_110577_a(location);
	}

	/**
	 * Empty here; Minecraft draws the shadow and the burning flames.
	 */
	public void func_76979_b(Entity entity, double x, double y, double z, float yaw, float partialTicks) { }
	public abstract void func_76986_a(Entity entity, double x, double y, double z, float yaw, float partialTicks);
	protected abstract ResourceLocation func_110775_a(Entity entity);
}
