/*
 * Draws rabbits with the model passed in and picks a texture for each entity from its type id; the
 * cast means only rabbits may use it.
 */
package com.welnefen.ultimate_unicorn.mobs.renderer;

import com.welnefen.ultimate_unicorn.mobs.EntityRabbit;
import com.welnefen.ultimate_unicorn.mobs.model.ModelRabbit;

import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public class RenderRabbit extends RenderLiving
{
    public RenderRabbit(ModelRabbit model, float shadowSize)
    {
        super(model, shadowSize);
    }

    /**
     * One skin per rabbit type (99 is the hostile rabbit), named by the type id.
     */
    @Override
    protected ResourceLocation func_110775_a(Entity entity)
    {
        // The path is built anew on each call; a rabbit of type 3 gets rabbit_3.png.
        return new ResourceLocation("ultimate_unicorn_mod:textures/entity/rabbit/rabbit_" + ((EntityRabbit)entity).getRabbitType() + ".png");
    }
}
