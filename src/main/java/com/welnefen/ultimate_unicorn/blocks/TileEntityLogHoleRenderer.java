/*
 * Draws each tree hollow by moving to the block's position, binding log_hole.png and rendering all
 * of ModelLogHole inside a pushed matrix, so the move does not carry over to later draws.
 */
package com.welnefen.ultimate_unicorn.blocks;

import com.welnefen.ultimate_unicorn.blocks.model.ModelLogHole;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

/**
 * Draws the tree hollow as the one-block box of ModelLogHole.
 */
@SideOnly(Side.CLIENT)
public class TileEntityLogHoleRenderer extends TileEntitySpecialRenderer
{
	// A 64x64 texture, as ModelLogHole's texture size says.
	private static final ResourceLocation texture = new ResourceLocation("ultimate_unicorn_mod:textures/blocks/log_hole.png");

	private final ModelLogHole model = new ModelLogHole();

	@Override
	public void func_147500_a(TileEntity tileEntity, double x, double y, double z, float partialTicks)
	{
		GL11.glPushMatrix();
		// There is no half-block offset, so the model is placed relative to the block's lower
		// corner.
		GL11.glTranslatef((float)x, (float)y, (float)z);
		this.func_147499_a(texture);
		this.model.renderAll();
		GL11.glPopMatrix();
	}
}
