// Stand-in for the host (Minecraft/Forge/FML), written from the mod's callers.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.ResourceLocation;

public class RenderBiped extends RenderLiving {
	public ModelBiped field_77071_a;
	public ModelBiped field_82423_g;
	public ModelBiped field_82425_h;

	public RenderBiped(ModelBiped model, float shadowSize, float scale) {
		super(model, shadowSize);
		this.field_77071_a = model;
		func_82421_b();
	}

	public RenderBiped(ModelBiped model, float shadowSize) { this(model, shadowSize, 1.0F); }

	/** Makes the two armour-layer models. */
	protected void func_82421_b() {
		this.field_82423_g = new ModelBiped(1.0F);
		this.field_82425_h = new ModelBiped(0.5F);
	}

	/** A plain biped has no skin of its own; subclasses name theirs. */
	protected ResourceLocation func_110775_a(EntityLiving entity) { return null; }

	protected ResourceLocation func_110775_a(Entity entity) { return func_110775_a((EntityLiving) entity); }

	protected void func_77029_c(EntityLiving entity, float partialTicks) { }

	protected void func_77029_c(EntityLivingBase entity, float partialTicks) { func_77029_c((EntityLiving) entity, partialTicks); }

	/**
	 * Always -1 here, so no armour layer is drawn, unlike the game.
	 */
	protected int func_77032_a(EntityLiving entity, int pass, float partialTicks) { return -1; }
}
