// Stand-in for the host (Minecraft/Forge/FML), written from the mod's callers.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.ModelBase;
import net.minecraft.entity.EntityLivingBase;

public class RendererLivingEntity extends Render {
	public RendererLivingEntity() { }
	public ModelBase field_77045_g;
	protected void func_77029_c(EntityLivingBase p0, float p1) { }
	protected int func_77032_a(EntityLivingBase p0, int p1, float p2) { return 0; }
	protected void func_77041_b(EntityLivingBase p0, float p1) { }
	protected void func_77043_a(EntityLivingBase p0, float p1, float p2, float p3) { }
	public void func_76986_a(EntityLivingBase p0, double p1, double p2, double p3, float p4, float p5) { }
	protected float func_77037_a(EntityLivingBase p0) { return 0; }
}
