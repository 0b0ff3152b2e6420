// Stand-in for the host (Minecraft/Forge/FML), written from the mod's callers.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.ModelBase;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;

public abstract class RendererLivingEntity extends Render {
	public ModelBase field_77045_g;

	public RendererLivingEntity(ModelBase model, float shadowSize) {
		this.field_77045_g = model;
		this.field_76989_e = shadowSize;
	}

	public void func_76986_a(Entity entity, double x, double y, double z, float yaw, float partialTicks) {
		func_76986_a((EntityLivingBase) entity, x, y, z, yaw, partialTicks);
	}

	/** The steps of drawing a living entity, in order; the GL state changes between them are left out. */
	public void func_76986_a(EntityLivingBase entity, double x, double y, double z, float yaw, float partialTicks) {
		func_110776_a(func_110775_a(entity));
		func_77043_a(entity, entity.field_70173_aa + partialTicks, yaw, partialTicks);
		func_77041_b(entity, partialTicks);
		field_77045_g.func_78086_a(entity, 0.0F, 0.0F, partialTicks);
		// Limb swing is passed as 0 here; Minecraft interpolates it, so legs swing.
		field_77045_g.func_78088_a(entity, 0.0F, 0.0F, entity.field_70173_aa + partialTicks, entity.field_70759_as - entity.field_70761_aq, entity.field_70125_A, 0.0625F);
		func_77029_c(entity, partialTicks);
	}

	protected void func_77029_c(EntityLivingBase entity, float partialTicks) { }
	protected int func_77032_a(EntityLivingBase entity, int pass, float partialTicks) { return -1; }
	protected void func_77041_b(EntityLivingBase entity, float partialTicks) { }
	/**
	 * Empty here; Minecraft turns the body by yaw and tips dying entities.
	 */
	protected void func_77043_a(EntityLivingBase entity, float ageInTicks, float yaw, float partialTicks) { }
	protected float func_77037_a(EntityLivingBase entity) { return 90.0F; }
}
