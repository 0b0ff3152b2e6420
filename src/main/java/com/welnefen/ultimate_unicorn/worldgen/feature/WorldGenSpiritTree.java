package com.welnefen.ultimate_unicorn.worldgen.feature;

import com.welnefen.ultimate_unicorn.CommonProxy;

import java.util.Random;

import net.minecraft.init.Blocks;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.WorldGenerator;

/**
 * The spirit tree: a 2x2 log trunk standing on (x..x+1, z..z+1) under a square crown of leaves, with a
 * log hole low in the trunk.
 */
public class WorldGenSpiritTree extends WorldGenerator
{
	public WorldGenSpiritTree(boolean notify)
	{
		super(notify);
	}

	/**
	 * Places nothing and returns false unless every block the tree would fill is air.
	 */
	@Override
	public boolean func_76484_a(World world, Random rand, int x, int y, int z)
	{
		// height is 8 to 11.
		int height = 8 + rand.nextInt(4);
		// The top layer is y + height. With height 11, base 244 tops out at 255 and passes, while
		// 245 is refused.
		if (y < 1 || y + height >= 256)
		{
			return false;
		}

		// Every block is checked before any is placed, so a blocked spot leaves the world
		// untouched.
		for (int dy = 0; dy <= height; ++dy)
		{
			int r = leafRadius(dy, height);
			for (int i = x - r; i <= x + 1 + r; ++i)
			{
				for (int k = z - r; k <= z + 1 + r; ++k)
				{
					if (!world.func_147437_c(i, y + dy, k))
					{
						return false;
					}
				}
			}
		}

		for (int dy = 0; dy <= height; ++dy)
		{
			int r = leafRadius(dy, height);
			for (int i = x - r; i <= x + 1 + r; ++i)
			{
				for (int k = z - r; k <= z + 1 + r; ++k)
				{
					// The trunk stops one layer short of the top, so the top layer is all leaves.
					// Inside the crown, the trunk columns stay logs.
					boolean trunk = dy < height && i >= x && i <= x + 1 && k >= z && k <= z + 1;
					this.func_150516_a(world, i, y + dy, k, trunk ? Blocks.field_150364_r : Blocks.field_150362_t, 0);
				}
			}
		}

		// The hollow sits one block up in one of the four trunk columns, each of which shows a side outward.
		this.func_150516_a(world, x + rand.nextInt(2), y + 1, z + rand.nextInt(2), CommonProxy.logHoleBlock, 0);
		return true;
	}

	/**
	 * How far the tree reaches beyond the trunk at dy above its base: 0 (trunk only) below the crown, 2 in
	 * the crown's lower two layers, 1 in its top two.
	 */
	private static int leafRadius(int dy, int height)
	{
		// For height 10: dy 0 to 6 gives 0, dy 7 and 8 give 2 (a 6x6 square), and dy 9 and 10 give
		// 1 (4x4).
		return dy < height - 3 ? 0 : dy < height - 1 ? 2 : 1;
	}
}
