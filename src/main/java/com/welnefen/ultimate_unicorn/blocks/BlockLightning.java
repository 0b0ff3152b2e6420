/*
 * Defines a rock-material block with random ticking on, a translation name and a creative tab, and
 * returns its registry name through getName.
 */
package com.welnefen.ultimate_unicorn.blocks;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.creativetab.CreativeTabs;

public class BlockLightning extends Block
{
	private final String name = "lightningBlock";
	
	public BlockLightning() 
	{
		super(Material.field_151576_e);
        this.func_149675_a(true); // ticks randomly
        this.func_149663_c("ultimate_unicorn_mod_lightningBlock");
        this.func_149647_a(CreativeTabs.field_78030_b);
	}
	
    public String getName()
    {
    	return name;
    }

}
