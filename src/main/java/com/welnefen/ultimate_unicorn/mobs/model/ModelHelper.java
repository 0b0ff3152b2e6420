/*
 * Client-only lookup that asks the game's single shared render manager for the renderer of a given
 * item entity and returns it unchanged.
 */
package com.welnefen.ultimate_unicorn.mobs.model;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.item.EntityItem;

@SideOnly(Side.CLIENT)
public class ModelHelper
{
    /**
     * The renderer the game uses for this item entity.
     */
    public static Render getRender(EntityItem ei)
    {
        return RenderManager.field_78727_a.func_78713_a(ei);
    }
}
