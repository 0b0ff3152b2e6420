package com.welnefen.ultimate_unicorn.mobs.model;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.model.ModelBiped;

/**
 * The ophidian walks upright, so it is drawn with the plain biped geometry.
 */
@SideOnly(Side.CLIENT)
public class ModelOphidian extends ModelBiped
{
}
