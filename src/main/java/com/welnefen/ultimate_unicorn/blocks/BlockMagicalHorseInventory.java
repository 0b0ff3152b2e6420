package com.welnefen.ultimate_unicorn.blocks;

import com.welnefen.ultimate_unicorn.UltimateUnicornMod;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.block.Block;
import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

/**
 * The Horse Oracle: a horse statue holding an 18-slot inventory, drawn by its tile-entity renderer.
 */
public class BlockMagicalHorseInventory extends BlockContainer
{
	private final String name = "magicalHorseInventoryBlock";

	public BlockMagicalHorseInventory()
	{
		super(Material.field_151576_e);
		this.func_149711_c(1.5F);
		GameRegistry.registerBlock(this, name);
		this.func_149663_c("ultimate_unicorn_mod_magicalHorseInventoryBlock");
	}

	@Override
	public TileEntity func_149915_a(World world, int meta)
	{
		return new TileEntityMagicalHorseInventory();
	}

	/**
	 * Opens the oracle's inventory (gui id -1) on both sides.
	 */
	@Override
	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ)
	{
		player.openGui(UltimateUnicornMod.instance, -1, world, x, y, z);
		return true;
	}

	@Override
	public void func_149749_a(World world, int x, int y, int z, Block block, int meta)
	{
		// The contents have to drop before super removes the tile entity, or the items are lost
		// with it.
		dropContents(world, x, y, z);
		super.func_149749_a(world, x, y, z, block, meta);
	}

	/**
	 * Empties the inventory of the tile entity at x, y, z into the world as item entities.
	 */
	static void dropContents(World world, int x, int y, int z)
	{
		// The result is cast without a check. Call this only where the tile entity is an
		// inventory; with none there, the size call below throws.
		IInventory inventory = (IInventory) world.func_147438_o(x, y, z);
		for (int i = 0; i < inventory.func_70302_i_(); ++i)
		{
			ItemStack stack = inventory.func_70304_b(i);
			if (stack != null)
			{
				// Each stack drops whole at the block's centre, and empty slots are skipped.
				world.func_72838_d(new EntityItem(world, x + 0.5D, y + 0.5D, z + 0.5D, stack));
			}
		}
	}

	@Override
	public boolean func_149662_c()
	{
		// The statue is not an opaque cube, so the faces of neighbouring blocks are still drawn
		// around it.
		return false;
	}

	@Override
	public int func_149645_b()
	{
		// The block renderer draws nothing; the tile-entity renderer draws the statue.
		return -1;
	}
}
