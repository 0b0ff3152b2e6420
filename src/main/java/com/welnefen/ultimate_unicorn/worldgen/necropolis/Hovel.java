/*
 * Chooses a hovel site: a random column inside the given chunk at height 100, with a 6 long, 4
 * high, 5 wide size.
 */
package com.welnefen.ultimate_unicorn.worldgen.necropolis;

import com.welnefen.ultimate_unicorn.util.BlockPos;
import com.welnefen.ultimate_unicorn.worldgen.WorldFeature;

import java.util.Random;

import net.minecraft.world.World;

/**
 * The basic hovel.
 */

public class Hovel implements WorldFeature {

	public void generate(Random random, BlockPos origin, int length, int height, int width, World world) {

	}

	@Override
	public void generate(Random random, int chunkX, int chunkZ, World world) {
		int hovelLength = 6;
		int hovelHeight = 4;
		int hovelWidth = 5;
		// chunkX 2 gives x from 32 to 47, inside that chunk.
		BlockPos origin = new BlockPos(16 * chunkX + random.nextInt(16), 100, 16 * chunkZ + random.nextInt(16));

	}
}
