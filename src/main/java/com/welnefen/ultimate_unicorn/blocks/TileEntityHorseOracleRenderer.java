package com.welnefen.ultimate_unicorn.blocks;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

/**
 * Draws the oracle block as a horse statue, with a horn and wings as its slots say.
 */
@SideOnly(Side.CLIENT)
public class TileEntityHorseOracleRenderer extends TileEntitySpecialRenderer
{
	// The statue wears the white horse skin, which fits the horse model's layout.
	private static final ResourceLocation texture = new ResourceLocation("ultimate_unicorn_mod:textures/entity/unicorn_white.png");

	private final HorseOracleModel model = new HorseOracleModel();

	@Override
	public void func_147500_a(TileEntity tileEntity, double x, double y, double z, float partialTicks)
	{
		// The push and pop keep this block's transforms from carrying over to whatever is drawn
		// next.
		GL11.glPushMatrix();
		// Entity models are built upside down around a point 1.5 blocks up.
		GL11.glTranslatef((float)x + 0.5F, (float)y + 1.5F, (float)z + 0.5F);
		// Turning 180 degrees about z sets the upside-down model upright. The translate must come
		// first so the turn happens about the pivot.
		GL11.glRotatef(180.0F, 0.0F, 0.0F, 1.0F);
		this.func_147499_a(texture);
		// Only the oracle's tile entity may be passed in; any other type fails this cast.
		this.model.render((TileEntityMagicalHorseInventory)tileEntity);
		GL11.glPopMatrix();
	}
}
