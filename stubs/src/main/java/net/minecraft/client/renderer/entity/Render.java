// Stand-in for the host (Minecraft/Forge/FML), written from the mod's callers.
package net.minecraft.client.renderer.entity;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public abstract class Render {
	public Render() { }
	public float field_76989_e;
	public void func_110776_a(ResourceLocation p0) { }
	public void func_76979_b(Entity p0, double p1, double p2, double p3, float p4, float p5) { }
	public void func_76986_a(Entity p0, double p1, double p2, double p3, float p4, float p5) { }
	protected ResourceLocation func_110775_a(Entity p0) { return null; }
}
