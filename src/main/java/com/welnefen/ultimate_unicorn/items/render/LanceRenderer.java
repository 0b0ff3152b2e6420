package com.welnefen.ultimate_unicorn.items.render;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.IItemRenderer;

import org.lwjgl.opengl.GL11;

/**
 * Draws a held lance as a long shaft with a grip guard. Only the hand views are drawn here; the
 * inventory and dropped views keep the item icons.
 */
public class LanceRenderer implements IItemRenderer
{
    private static final ResourceLocation lanceTexture = new ResourceLocation("ultimate_unicorn_mod:textures/items/lance_model.png");
    private final ModelBase model = new ModelBase() {};
    private final ModelRenderer shaft = new ModelRenderer(this.model, 0, 0);
    private final ModelRenderer guard = new ModelRenderer(this.model, 0, 0);

    public LanceRenderer()
    {
        // Both boxes lie along y with the grip at 0: 48 units (3 blocks) of shaft ahead of the
        // hand, 8 behind it.
        this.shaft.func_78789_a(-1.0F, -48.0F, -1.0F, 2, 56, 2);
        this.guard.func_78789_a(-3.0F, -4.0F, -3.0F, 6, 4, 6);
    }

    @Override
    public boolean handleRenderType(ItemStack item, ItemRenderType type)
    {
        return type == ItemRenderType.EQUIPPED || type == ItemRenderType.EQUIPPED_FIRST_PERSON;
    }

    @Override
    public boolean shouldUseRenderHelper(ItemRenderType type, ItemStack item, ItemRendererHelper helper)
    {
        // Without the helper no view transform is applied, so renderItem places the model itself.
        return false;
    }

    /**
     * data[1] is the holder. While a player holds use down, the lance is couched: lowered from
     * upright to point straight ahead.
     */
    @Override
    public void renderItem(ItemRenderType type, ItemStack item, Object... data)
    {
        // If data[1] is missing or is not a player, the lance is drawn uncouched.
        boolean couched = data.length > 1 && data[1] instanceof EntityPlayer && ((EntityPlayer)data[1]).func_71039_bw();
        Minecraft.func_71410_x().func_110434_K().func_110577_a(lanceTexture);
        GL11.glPushMatrix();
        // The model is positioned and turned about the centre of the held item's space.
        GL11.glTranslatef(0.5F, 0.5F, 0.5F);
        GL11.glRotatef(couched ? -90.0F : -45.0F, 1.0F, 0.0F, 0.0F);
        // A scale of 0.0625 turns model units into blocks: the 56-unit shaft is 3.5 blocks long.
        this.guard.func_78785_a(0.0625F);
        this.shaft.func_78785_a(0.0625F);
        GL11.glPopMatrix();
    }
}
