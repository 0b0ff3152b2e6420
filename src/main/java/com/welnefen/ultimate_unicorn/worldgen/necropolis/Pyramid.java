/*
 * A pyramid feature of fixed height 10; the chunk overload picks a random column inside the chunk
 * at height 100.
 */
package com.welnefen.ultimate_unicorn.worldgen.necropolis;

import com.welnefen.ultimate_unicorn.util.BlockPos;
import com.welnefen.ultimate_unicorn.worldgen.WorldFeature;

import java.util.Random;

import net.minecraft.world.World;

/**
 * Pyramid for the Judged.
 */
public class Pyramid implements WorldFeature {
	public static final int height = 10;

	public void generate( BlockPos origin, World world) {

	}

	@Override
	public void generate(Random random, int chunkX, int chunkZ, World world) {
		// chunkZ -1 gives z from -16 to -1, still inside that chunk.
		BlockPos origin = new BlockPos(16 * chunkX + random.nextInt(16), 100, 16 * chunkZ + random.nextInt(16));
	}
}
