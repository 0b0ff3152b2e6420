// Stand-in for the host (Minecraft/Forge/FML), written from the mod's callers.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.entity.EntityLiving;
import net.minecraft.util.ResourceLocation;

public class RenderBiped extends RenderLiving {
	public RenderBiped() { }
	public RenderBiped(ModelBiped p0, float p1, float p2) { }
	public RenderBiped(ModelBiped p0, float p1) { }
	public ModelBiped field_77071_a;
	public ModelBiped field_82423_g;
	public ModelBiped field_82425_h;
	protected ResourceLocation func_110775_a(EntityLiving p0) { return null; }
	protected void func_77029_c(EntityLiving p0, float p1) { }
	protected int func_77032_a(EntityLiving p0, int p1, float p2) { return 0; }
	protected void func_82421_b() { }
}
