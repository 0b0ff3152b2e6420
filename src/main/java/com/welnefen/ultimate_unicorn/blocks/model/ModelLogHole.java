/*
 * Client-only model built from one 16×16×16 ModelRenderer at the origin, created with 64 and 64;
 * renderAll passes 0.0625, which is 1/16, so the 16-unit box spans 1.0.
 */
package com.welnefen.ultimate_unicorn.blocks.model;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;

@SideOnly(Side.CLIENT)
public class ModelLogHole extends ModelBase{
	public ModelRenderer box;

	public ModelLogHole() {
		 box = new ModelRenderer(this, 0, 0).func_78787_b(64, 64);
		 box.func_78790_a(0, 0, 0, 16, 16, 16, 0);
		 box.field_78800_c = 0;
		 box.field_78797_d = 0;
		 box.field_78798_e = 0;
	}
		
	public void renderAll()
	{
		box.func_78785_a(0.0625F);
	}
	

}
