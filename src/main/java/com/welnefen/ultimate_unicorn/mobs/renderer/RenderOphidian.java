/*
 * Draws the ophidian mob with the parent biped renderer unchanged, except that the texture lookup
 * returns the ophidian texture path.
 */
package com.welnefen.ultimate_unicorn.mobs.renderer;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.renderer.entity.RenderBiped;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public class RenderOphidian extends RenderBiped {

	public RenderOphidian(ModelBiped model, float shadowSize) {
		super(model, shadowSize);
	}
	
    /**
     * Returns the location of the ophidian's texture.
     */
    protected ResourceLocation func_110775_a(Entity entity)
    {
        // A new ResourceLocation is created on every call, naming the same path each time.
        return new ResourceLocation("ultimate_unicorn_mod:textures/entity/ophidian.png");
    }

}
