// Stand-in for the host (Minecraft/Forge/FML), written from the mod's callers.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.ModelBase;
import net.minecraft.entity.EntityLiving;

public abstract class RenderLiving extends RendererLivingEntity {
	public RenderLiving() { }
	public RenderLiving(ModelBase p0, float p1) { }
	public void func_76986_a(EntityLiving p0, double p1, double p2, double p3, float p4, float p5) { }
}
