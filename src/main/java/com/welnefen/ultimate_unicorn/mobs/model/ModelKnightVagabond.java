package com.welnefen.ultimate_unicorn.mobs.model;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.model.ModelBiped;

/**
 * The knight is an ordinary humanoid, so the biped geometry is used unchanged.
 */
@SideOnly(Side.CLIENT)
public class ModelKnightVagabond extends ModelBiped
{
    public ModelKnightVagabond()
    {
        // Defaults to the knight's own body, with no enlargement and the 64x64 skin.
        this(0.0F, false);
    }

    /**
     * The armour layers pass true: armour textures are 64x32, while the knight's own skin is
     * 64x64.
     */
    public ModelKnightVagabond(float scale, boolean armour)
    {
        // Only the texture height depends on armour. The width stays 64 and the second argument is
        // always zero.
        super(scale, 0.0F, 64, armour ? 32 : 64);
    }
}
