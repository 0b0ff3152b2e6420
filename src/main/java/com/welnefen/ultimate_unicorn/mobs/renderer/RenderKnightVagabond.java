/*
 * Draws the vagabond knight mob with the biped renderer, using ModelKnightVagabond models and the
 * knight texture. Each parent entry point for drawing, render passes, equipped items, corpse
 * rotation and texture lookup is overridden to cast the entity to EntityKnightVagabond and forward
 * to a typed method. Before drawing, render passes and equipped items, func_82427_a copies the
 * saved model references back into the parent's model fields. The parent therefore works with the
 * models captured in the constructor and in func_82421_b.
 */
package com.welnefen.ultimate_unicorn.mobs.renderer;

import com.welnefen.ultimate_unicorn.mobs.EntityKnightVagabond;
import com.welnefen.ultimate_unicorn.mobs.model.ModelKnightVagabond;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.model.ModelZombieVillager;
import net.minecraft.client.renderer.entity.RenderBiped;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

@SideOnly(Side.CLIENT)
public class RenderKnightVagabond extends RenderBiped
{
    private static final ResourceLocation zombiePigmanTextures = new ResourceLocation("textures/entity/zombie_pigman.png");
    private static final ResourceLocation knightTextures = new ResourceLocation("ultimate_unicorn_mod:textures/entity/knight_vagabond.png");
    private static final ResourceLocation zombieVillagerTextures = new ResourceLocation("textures/entity/zombie/zombie_villager.png");
    /**
     * Holds the model the parent constructor placed in field_77071_a, so func_82427_a can put it
     * back before each draw.
     */
    private ModelBiped field_82434_o;
    protected ModelBiped field_82437_k;
    protected ModelBiped field_82435_l;
    protected ModelBiped field_82436_m;
    protected ModelBiped field_82433_n;
    private int field_82431_q = 1;
    private static final String __OBFID = "CL_00001037";

    public RenderKnightVagabond(ModelKnightVagabond model, float shadowSize)
    {
        super(model, shadowSize, 1.0F);
        // Captures the model right after the parent constructor stored it, because func_82427_a
        // later rewrites field_77045_g and field_77071_a from this copy.
        this.field_82434_o = this.field_77071_a;
    }

    /**
     * Builds two ModelKnightVagabond instances at sizes 1.0 and 0.5 and mirrors them into
     * field_82437_k and field_82435_l, which func_82427_a copies back into field_82423_g and
     * field_82425_h.
     */
    protected void func_82421_b()
    {
        this.field_82423_g = new ModelKnightVagabond(1.0F, true);
        this.field_82425_h = new ModelKnightVagabond(0.5F, true);
        this.field_82437_k = this.field_82423_g;
        this.field_82435_l = this.field_82425_h;
        this.field_82436_m = new ModelZombieVillager(1.0F, 0.0F, true);
        this.field_82433_n = new ModelZombieVillager(0.5F, 0.0F, true);
    }

    /**
     * Restores the saved models first so the parent's pass logic sees the knight models, then
     * returns the parent's result unchanged.
     */
    protected int shouldRenderPass(EntityKnightVagabond knight, int pass, float partialTicks)
    {
        this.func_82427_a(knight);
        return super.func_77032_a(knight, pass, partialTicks);
    }

    public void doRender(EntityKnightVagabond knight, double x, double y, double z, float yaw, float partialTicks)
    {
        this.func_82427_a(knight);

        // When func_70115_ae() is true the whole body is drawn 0.4 units lower; the push/pop pair
        // keeps that offset from reaching anything drawn afterwards.
        if (knight.func_70115_ae())
        {
            GL11.glPushMatrix();
            GL11.glTranslatef(0.0F, -0.4F, 0.0F);
            // A super call runs the parent's implementation directly, so it does not come back
            // through this class's func_76986_a overrides and cannot recurse.
            super.func_76986_a(knight, x, y, z, yaw, partialTicks);
            GL11.glPopMatrix();
        }
        else
        {
            super.func_76986_a(knight, x, y, z, yaw, partialTicks);
        }
    }

    protected ResourceLocation getEntityTexture(EntityKnightVagabond knight)
    {
        return knightTextures;
    }

    /**
     * Renders the equipped items for the knight.
     */
    protected void renderEquippedItems(EntityKnightVagabond knight, float partialTicks)
    {
        this.func_82427_a(knight);
        super.func_77029_c(knight, partialTicks);
    }

    /**
     * Runs on every draw, render pass and equipped-item call, so whatever these fields held
     * before, the knight's models are in place; field_77071_a ends up the same object as
     * field_77045_g.
     */
    private void func_82427_a(EntityKnightVagabond knight)
    {
        this.field_77045_g = this.field_82434_o;
        this.field_82423_g = this.field_82437_k;
        this.field_82425_h = this.field_82435_l;
        this.field_77071_a = (ModelBiped)this.field_77045_g;

    }

    protected void rotateCorpse(EntityKnightVagabond knight, float ageInTicks, float yaw, float partialTicks)
    {
            super.func_77043_a(knight, ageInTicks, yaw, partialTicks);
    }

    /**
     * This and the following overloads accept the parent's wider entity types and cast without a
     * check, so any entity that is not an EntityKnightVagabond throws ClassCastException.
     */
    @Override
    protected void func_77029_c(EntityLiving entity, float partialTicks)
    {
        this.renderEquippedItems((EntityKnightVagabond)entity, partialTicks);
    }

    protected ResourceLocation func_110775_a(EntityLiving entity)
    {
        return this.getEntityTexture((EntityKnightVagabond)entity);
    }

    @Override
    public void func_76986_a(EntityLiving entity, double x, double y, double z, float yaw, float partialTicks)
    {
        this.doRender((EntityKnightVagabond)entity, x, y, z, yaw, partialTicks);
    }

    @Override
    protected int func_77032_a(EntityLiving entity, int pass, float partialTicks)
    {
        return this.shouldRenderPass((EntityKnightVagabond)entity, pass, partialTicks);
    }

    /**
     * The EntityLivingBase and Entity overloads repeat the same cast-and-forward pattern, so every
     * parameter type reaches the same typed method.
     */
    protected int func_77032_a(EntityLivingBase entity, int pass, float partialTicks)
    {
        return this.shouldRenderPass((EntityKnightVagabond)entity, pass, partialTicks);
    }

    protected void func_77029_c(EntityLivingBase entity, float partialTicks)
    {
        this.renderEquippedItems((EntityKnightVagabond)entity, partialTicks);
    }

    @Override
    protected void func_77043_a(EntityLivingBase entity, float ageInTicks, float yaw, float partialTicks)
    {
        this.rotateCorpse((EntityKnightVagabond)entity, ageInTicks, yaw, partialTicks);
    }

    public void func_76986_a(EntityLivingBase entity, double x, double y, double z, float yaw, float partialTicks)
    {
        this.doRender((EntityKnightVagabond)entity, x, y, z, yaw, partialTicks);
    }

    protected ResourceLocation func_110775_a(Entity entity)
    {
        return this.getEntityTexture((EntityKnightVagabond)entity);
    }

    @Override
    public void func_76986_a(Entity entity, double x, double y, double z, float yaw, float partialTicks)
    {
        this.doRender((EntityKnightVagabond)entity, x, y, z, yaw, partialTicks);
    }
}
