/*
 * Registers the tree-hollow block, gives each placed block a TileEntityLogHole, opens its
 * inventory screen with gui id -2 when a player activates it, and drops the stored stacks into the
 * world when it is broken.
 */
package com.welnefen.ultimate_unicorn.blocks;

import com.welnefen.ultimate_unicorn.UltimateUnicornMod;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.block.Block;
import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

/**
 * The tree hollow of a spirit tree: a 12-slot inventory whose items change over time.
 */
public class BlockLogHole extends BlockContainer
{
	private final String name = "logHoleBlock";

	public BlockLogHole()
	{
		super(Material.field_151575_d);
		this.func_149711_c(2.0F);
		// Registration runs inside the constructor, so this block must be constructed only once.
		GameRegistry.registerBlock(this, name);
		this.func_149663_c("ultimate_unicorn_mod_logHoleBlock");
	}

	@Override
	public TileEntity func_149915_a(World world, int meta)
	{
		return new TileEntityLogHole();
	}

	/**
	 * Opens the hollow's inventory (gui id -2) on both sides.
	 */
	@Override
	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ)
	{
		player.openGui(UltimateUnicornMod.instance, -2, world, x, y, z);
		return true;
	}

	@Override
	public void func_149749_a(World world, int x, int y, int z, Block block, int meta)
	{
		// This runs before the superclass call so the tile entity still exists for dropContents to
		// cast and empty.
		BlockMagicalHorseInventory.dropContents(world, x, y, z);
		super.func_149749_a(world, x, y, z, block, meta);
	}

	@Override
	public int func_149645_b()
	{
		// Render type -1 draws no standard block shape, so the look comes from a tile-entity
		// renderer such as TileEntityLogHoleRenderer.
		return -1;
	}
}
