/*
 * A saddle subtype whose entity-interaction override returns false without acting, so the base
 * saddle's behaviour is not applied there.
 */
package com.welnefen.ultimate_unicorn.items;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemSaddle;
import net.minecraft.item.ItemStack;

public class ItemDoubleSaddle extends ItemSaddle {
        
    @Override
    public boolean func_111207_a(ItemStack stack, EntityPlayer playerIn, EntityLivingBase target)
    {
        return false;
    }
    
}
