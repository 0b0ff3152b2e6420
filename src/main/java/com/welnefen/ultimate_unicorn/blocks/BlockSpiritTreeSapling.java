/*
 * A sapling that grows a spirit tree. Growth first asks the terrain event bus whether it may
 * proceed. It then clears the sapling and the three blocks at +X, +Z and +X+Z to air and hands the
 * position to WorldGenSpiritTree. If generation fails, all four positions are restored from values
 * saved beforehand. A single static icon, registered on the client, is returned for every side and
 * metadata.
 */
package com.welnefen.ultimate_unicorn.blocks;

import com.welnefen.ultimate_unicorn.worldgen.feature.WorldGenSpiritTree;

import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockSapling;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.init.Blocks;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;
import net.minecraftforge.event.terraingen.TerrainGen;

public class BlockSpiritTreeSapling extends BlockSapling
{
	private final String name = "spiritTreeSaplingBlock";

	public BlockSpiritTreeSapling()
	{
		super();
        float f = 0.4F;
        // With f = 0.4 the bounds are 0.1 to 0.9 horizontally and 0.8 high (0.5 - f, 0.5 + f, f ×
        // 2).
        this.func_149676_a(0.5F - f, 0.0F, 0.5F - f, 0.5F + f, f * 2.0F, 0.5F + f);
        GameRegistry.registerBlock(this, name);
        this.func_149647_a(CreativeTabs.field_78031_c);
        this.func_149663_c("ultimate_unicorn_mod_spiritTreeSaplingBlock");
        this.func_149675_a(true); // random tick
	}

	/**
	 * Clears the 2x2 area to air and tries to grow a spirit tree there; puts the sapling and the blocks beside it back if that fails.
	 */
    @Override
    public void func_149878_d(World worldIn, int posX, int posY, int posZ, Random rand)
    {
        // A listener on the grow event can deny growth, which leaves the sapling untouched.
        if (!TerrainGen.saplingGrowTree(worldIn, rand, posX, posY, posZ))
        {
            return;
        }        
    	// Both offsets stay 0, so the sapling is the lowest-X, lowest-Z corner of the cleared 2x2
    	// area.
    	int offsetX = 0;
    	int offsetZ = 0;
    	// Only the low 3 metadata bits are kept for restoring the sapling, so any higher bits are
    	// lost on a failed attempt.
    	int meta = worldIn.func_72805_g(posX, posY, posZ) & 7;

    	Block air = Blocks.field_150350_a;
    	// Blocks and metadata beside the sapling are captured before clearing so that a failed
    	// attempt can put them back.
    	Block[] beside = {worldIn.func_147439_a(posX + offsetX + 1, posY, posZ + offsetZ), worldIn.func_147439_a(posX + offsetX, posY, posZ + offsetZ + 1), worldIn.func_147439_a(posX + offsetX + 1, posY, posZ + offsetZ + 1)};
    	int[] besideMetas = {worldIn.func_72805_g(posX + offsetX + 1, posY, posZ + offsetZ), worldIn.func_72805_g(posX + offsetX, posY, posZ + offsetZ + 1), worldIn.func_72805_g(posX + offsetX + 1, posY, posZ + offsetZ + 1)};
    	worldIn.func_147465_d(posX + offsetX, posY, posZ + offsetZ, air, 0, 4);
    	worldIn.func_147465_d(posX + offsetX + 1, posY, posZ + offsetZ, air, 0, 4);
    	worldIn.func_147465_d(posX + offsetX, posY, posZ + offsetZ + 1, air, 0, 4);
    	worldIn.func_147465_d(posX + offsetX + 1, posY, posZ + offsetZ + 1, air, 0, 4);

    	WorldGenSpiritTree genTree = new WorldGenSpiritTree(true);
    	if (!genTree.func_76484_a(worldIn, rand, posX, posY, posZ))
    	{
    		// The sapling is restored as this block with the masked metadata, not from a saved
    		// copy.
    		worldIn.func_147465_d(posX, posY, posZ, this, meta, 4);
    		worldIn.func_147465_d(posX + offsetX + 1, posY, posZ + offsetZ, beside[0], besideMetas[0], 4);
    		worldIn.func_147465_d(posX + offsetX, posY, posZ + offsetZ + 1, beside[1], besideMetas[1], 4);
    		worldIn.func_147465_d(posX + offsetX + 1, posY, posZ + offsetZ + 1, beside[2], besideMetas[2], 4);
    	}
    }

	public String getName() {
		return name;
	}
	
	
    /**
     * Shared by all instances and set in func_149651_a. It is null until icons are registered.
     */
    private static IIcon icon;

    /**
     * Gets the block's texture. Args: side, meta
     */
    @Override
    @SideOnly(Side.CLIENT)
    public IIcon func_149691_a(int side, int meta)
    {
        return icon;
    }

    /**
     * When this method is called, your block should register all the icons it needs with the given IconRegister. This
     * is the only chance you get to register icons.
     */
    @Override
    @SideOnly(Side.CLIENT)
    public void func_149651_a(IIconRegister register)
    {
        this.icon = register.func_94245_a(this.func_149641_N());
    }
	
}
