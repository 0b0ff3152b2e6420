/*
 * Draws the reptiloth mob with the living-entity renderer, passing the model and shadow size
 * straight to the parent, always binding one fixed texture and returning a constant 10 from the
 * overridden float hook.
 */
package com.welnefen.ultimate_unicorn.mobs.renderer;

import com.welnefen.ultimate_unicorn.mobs.model.ModelReptiloth;

import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.ResourceLocation;

public class RenderReptiloth extends RenderLiving
{
    public RenderReptiloth(ModelReptiloth model, float shadowSize)
    {
		super(model, shadowSize);
	}

	@Override
    protected ResourceLocation func_110775_a(Entity entity)
    {
    	return new ResourceLocation("ultimate_unicorn_mod:textures/entity/reptiloth.png");
    }
	
	@Override
	protected float func_77037_a(EntityLivingBase entity) {
		return 10.0f;
	}
}
