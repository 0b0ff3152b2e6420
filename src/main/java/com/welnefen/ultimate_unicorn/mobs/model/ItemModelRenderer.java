package com.welnefen.ultimate_unicorn.mobs.model;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.entity.item.EntityItem;

import org.lwjgl.opengl.GL11;

/**
 * A boxless model part that draws an item entity at its own position and rotation, so the item
 * follows whatever part it is a child of. Nothing is drawn unless both the item and its render
 * are set.
 */
@SideOnly(Side.CLIENT)
public class ItemModelRenderer extends ModelRenderer
{
    private EntityItem ei;
    private Render render;

    public ItemModelRenderer(ModelBase model, int textureU, int textureV)
    {
        super(model, textureU, textureV);
    }

    public void setEi(EntityItem ei)
    {
        this.ei = ei;
    }

    public void setRender(Render render)
    {
        this.render = render;
    }

    @Override
    public void func_78785_a(float scale)
    {
        if (this.field_78807_k || null == this.ei || null == this.render)
        {
            return;
        }
        // The push and pop keep this part's transforms from leaking into parts drawn after it.
        GL11.glPushMatrix();
        // The offset is scaled by the same factor the model's boxes use.
        GL11.glTranslatef(this.field_78800_c * scale, this.field_78797_d * scale, this.field_78798_e * scale);
        // Angles are in radians and are converted to degrees, then applied Z, then Y, then X.
        GL11.glRotatef(this.field_78808_h * (180F / (float)Math.PI), 0.0F, 0.0F, 1.0F);
        GL11.glRotatef(this.field_78796_g * (180F / (float)Math.PI), 0.0F, 1.0F, 0.0F);
        GL11.glRotatef(this.field_78795_f * (180F / (float)Math.PI), 1.0F, 0.0F, 0.0F);
        // Entity models are built upside down, so the item is turned back upright.
        GL11.glRotatef(180.0F, 0.0F, 0.0F, 1.0F);
        // Drawn at the origin with zero yaw and partial tick, so only the matrix above places it.
        this.render.func_76986_a(this.ei, 0.0D, 0.0D, 0.0D, 0.0F, 0.0F);
        GL11.glPopMatrix();
    }
}
