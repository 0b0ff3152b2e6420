/*
 * Builds a rabbit from seven top-level boxes, with the two ears hung on the head, and animates it
 * once per frame in two steps. The living renderer first calls the animation hook, which turns the
 * rabbit's activity progress into a hop amount stored in jumpAmount. Its render call then reads
 * that field to tilt the legs, sets the head from yaw and pitch, and draws every part. The two
 * calls share that one field, so the hook must run before render for the same entity, as the
 * living-entity renderer does.
 */
package com.welnefen.ultimate_unicorn.mobs.model;

import com.welnefen.ultimate_unicorn.mobs.EntityRabbit;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;

/**
 * A crouching rabbit: body, head with two ears, tail, front paws and long hind feet. Texture
 * 64x32.
 */
@SideOnly(Side.CLIENT)
public class ModelRabbit extends ModelBase
{
    private final ModelRenderer body;
    private final ModelRenderer head;
    private final ModelRenderer tail;
    private final ModelRenderer frontLegLeft;
    private final ModelRenderer frontLegRight;
    private final ModelRenderer hindLegLeft;
    private final ModelRenderer hindLegRight;
    /** How far into its hop the rabbit being drawn is, 0 on the ground to 1 at the top. */
    private float jumpAmount;

    public ModelRabbit()
    {
        // These must match the real texture size, or every box's texture offset maps to the wrong
        // pixels.
        this.field_78090_t = 64;
        this.field_78089_u = 32;
        this.body = new ModelRenderer(this, 0, 0);
        this.body.func_78789_a(-3.0F, -2.5F, -5.0F, 6, 5, 10);
        this.body.func_78793_a(0.0F, 19.5F, 2.0F);
        this.head = new ModelRenderer(this, 32, 0);
        this.head.func_78789_a(-2.5F, -4.0F, -5.0F, 5, 4, 5);
        this.head.func_78793_a(0.0F, 18.0F, -3.0F);
        ModelRenderer earLeft = new ModelRenderer(this, 52, 0);
        earLeft.func_78789_a(-2.0F, -9.0F, -2.0F, 2, 5, 1);
        // As children, the ears turn with the head's yaw and pitch and are drawn by the head's
        // render call, so they need no fields of their own.
        this.head.func_78792_a(earLeft);
        ModelRenderer earRight = new ModelRenderer(this, 58, 0);
        earRight.func_78789_a(0.0F, -9.0F, -2.0F, 2, 5, 1);
        this.head.func_78792_a(earRight);
        this.tail = new ModelRenderer(this, 32, 9);
        this.tail.func_78789_a(-1.5F, -1.5F, 0.0F, 3, 3, 2);
        this.tail.func_78793_a(0.0F, 18.0F, 7.0F);
        this.frontLegLeft = new ModelRenderer(this, 42, 9);
        this.frontLegLeft.func_78789_a(-1.0F, 0.0F, -1.0F, 2, 2, 2);
        this.frontLegLeft.func_78793_a(2.0F, 22.0F, -2.0F);
        // Both front paws use texture offset 42,9 and the same box; only the rotation point's x
        // separates left from right, as it does for the hind feet.
        this.frontLegRight = new ModelRenderer(this, 42, 9);
        this.frontLegRight.func_78789_a(-1.0F, 0.0F, -1.0F, 2, 2, 2);
        this.frontLegRight.func_78793_a(-2.0F, 22.0F, -2.0F);
        this.hindLegLeft = new ModelRenderer(this, 0, 15);
        this.hindLegLeft.func_78789_a(-1.0F, 0.0F, -4.0F, 2, 2, 6);
        this.hindLegLeft.func_78793_a(2.5F, 22.0F, 6.0F);
        this.hindLegRight = new ModelRenderer(this, 0, 15);
        this.hindLegRight.func_78789_a(-1.0F, 0.0F, -4.0F, 2, 2, 6);
        this.hindLegRight.func_78793_a(-2.5F, 22.0F, 6.0F);
    }

    @Override
    public void func_78086_a(EntityLivingBase entity, float limbSwing, float limbSwingAmount, float partialTicks)
    {
        // Only rabbits may reach this model, since the cast throws for any other entity. For
        // example, progress 0.5 gives sin(π/2) = 1, the top of the hop, and progress 0 or 1 gives
        // 0, feet on the ground.
        this.jumpAmount = (float)Math.sin(((EntityRabbit)entity).getCurrentActivityProgress(partialTicks) * Math.PI);
    }

    @Override
    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
    {
        // Converts degrees to radians; a yaw of 90 becomes about 1.571.
        this.head.field_78796_g = netHeadYaw / (180F / (float)Math.PI);
        this.head.field_78795_f = headPitch / (180F / (float)Math.PI);
        // The hind feet kick back and the front paws reach forward as the hop rises.
        this.hindLegLeft.field_78795_f = this.jumpAmount * 0.9F;
        this.hindLegRight.field_78795_f = this.jumpAmount * 0.9F;
        // At the top of a hop, jumpAmount 1 gives the hind feet +0.9 rad (about 52°) and the front
        // paws −0.7 rad (about 40° the other way).
        this.frontLegLeft.field_78795_f = -this.jumpAmount * 0.7F;
        this.frontLegRight.field_78795_f = -this.jumpAmount * 0.7F;
        // The ears are not drawn separately here, because the head's call draws them.
        this.body.func_78785_a(scale);
        this.head.func_78785_a(scale);
        this.tail.func_78785_a(scale);
        this.frontLegLeft.func_78785_a(scale);
        this.frontLegRight.func_78785_a(scale);
        this.hindLegLeft.func_78785_a(scale);
        this.hindLegRight.func_78785_a(scale);
    }
}
