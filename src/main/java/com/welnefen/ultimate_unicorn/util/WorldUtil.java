package com.welnefen.ultimate_unicorn.util;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.world.World;

public class WorldUtil
{
	/**
	 * Returns the y of the highest block in the column whose material is solid or liquid (not the air
	 * above it), or -1 when the column holds none.
	 */
	public static int getTopSolidOrLiquidBlock(int x, int z, World world)
	{
		// Scanning down from 255 makes the first match the highest. An empty column costs 256
		// lookups before returning -1.
		for (int y = 255; y >= 0; --y)
		{
			Material material = world.func_147439_a(x, y, z).func_149688_o();
			if (material.func_76220_a() || material.func_76224_d())
			{
				return y;
			}
		}
		// Callers must check for -1 before using the result as a height.
		return -1;
	}

	public static int getTopSolidOrLiquidBlock(BlockPos pos, World world)
	{
		// pos.y is ignored, since only the column counts.
		return getTopSolidOrLiquidBlock(pos.x, pos.z, world);
	}

	public static Block getBlock(World world, BlockPos pos)
	{
		return world.func_147439_a(pos.x, pos.y, pos.z);
	}

	public static void destroyBlock(World world, int x, int y, int z, boolean drop)
	{
		world.func_147480_a(x, y, z, drop);
	}

	public static void destroyBlock(World world, BlockPos pos, boolean drop)
	{
		destroyBlock(world, pos.x, pos.y, pos.z, drop);
	}
}
