/*
 * A ziggurat feature of fixed height 10 whose chunk overload picks a random point inside the
 * chunk, with y fixed at 100.
 */
package com.welnefen.ultimate_unicorn.worldgen.necropolis;

import com.welnefen.ultimate_unicorn.util.BlockPos;
import com.welnefen.ultimate_unicorn.worldgen.WorldFeature;

import java.util.Random;

import net.minecraft.world.World;

/**
 * Ziggurat for the Judged.
 *
 */
public class Ziggurat implements WorldFeature {
	public static final int height = 10;

	public void generate(BlockPos origin, World world) {

	}

	@Override
	public void generate(Random random, int chunkX, int chunkZ, World world) {
		// chunkX 0 gives x from 0 to 15.
		BlockPos origin = new BlockPos(16 * chunkX + random.nextInt(16), 100, 16 * chunkZ + random.nextInt(16));
	}
}
