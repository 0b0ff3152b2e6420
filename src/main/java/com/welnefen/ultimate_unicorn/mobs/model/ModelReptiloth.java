package com.welnefen.ultimate_unicorn.mobs.model;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

/**
 * A long, low lizard: head, body and tail in a line over four short legs, 50 units long and 17
 * high to match the 3.1 by 1.1 hitbox. Texture 128x64.
 */
@SideOnly(Side.CLIENT)
public class ModelReptiloth extends ModelBase
{
    private final ModelRenderer head;
    private final ModelRenderer body;
    private final ModelRenderer tail;
    /**
     * Index order from the constructor: 0 is front right, 1 front left, 2 hind right, 3 hind left.
     */
    private final ModelRenderer[] legs = new ModelRenderer[4];

    public ModelReptiloth()
    {
        this.field_78090_t = 128;
        this.field_78089_u = 64;
        this.body = new ModelRenderer(this, 0, 0);
        // The body spans z -14 to 14. The head reaches 8 past its front and the tail 14 past its
        // back, giving the 50 units.
        this.body.func_78789_a(-6.0F, -5.0F, -14.0F, 12, 10, 28);
        this.body.func_78793_a(0.0F, 12.0F, 0.0F);
        this.head = new ModelRenderer(this, 0, 40);
        this.head.func_78789_a(-4.0F, -3.0F, -8.0F, 8, 6, 8);
        this.head.func_78793_a(0.0F, 11.0F, -14.0F);
        this.tail = new ModelRenderer(this, 32, 40);
        this.tail.func_78789_a(-3.0F, -2.0F, 0.0F, 6, 4, 14);
        this.tail.func_78793_a(0.0F, 12.0F, 14.0F);
        for (int i = 0; i < 4; ++i)
        {
            this.legs[i] = new ModelRenderer(this, 88, 0);
            this.legs[i].func_78789_a(-2.0F, 0.0F, -2.0F, 4, 7, 4);
            // Legs 0 and 1 are the front pair, 0 and 2 the right side.
            this.legs[i].func_78793_a(i % 2 == 0 ? -6.0F : 6.0F, 17.0F, i < 2 ? -10.0F : 10.0F);
        }
    }

    @Override
    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
    {
        this.head.field_78796_g = netHeadYaw / (180F / (float)Math.PI);
        this.head.field_78795_f = headPitch / (180F / (float)Math.PI);
        // Diagonal legs move together, as in a walking lizard; the tail sways with the stride.
        float swing = (float)Math.cos(limbSwing * 0.6662F) * 1.4F * limbSwingAmount;
        this.legs[0].field_78795_f = swing;
        this.legs[3].field_78795_f = swing;
        this.legs[1].field_78795_f = -swing;
        this.legs[2].field_78795_f = -swing;
        // At a swing peak of 1.4 the tail turns 0.42.
        this.tail.field_78796_g = swing * 0.3F;
        this.head.func_78785_a(scale);
        this.body.func_78785_a(scale);
        this.tail.func_78785_a(scale);
        for (ModelRenderer leg : this.legs)
        {
            leg.func_78785_a(scale);
        }
    }
}
