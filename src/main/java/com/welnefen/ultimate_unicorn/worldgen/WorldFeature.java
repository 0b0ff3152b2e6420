package com.welnefen.ultimate_unicorn.worldgen;

import java.util.Random;

import net.minecraft.world.World;

/**
 * A feature placed chunk by chunk; the arguments are those the host passes to a world generator.
 */
public interface WorldFeature {
	/**
	 * Called once per chunk. chunkX and chunkZ count chunks, not blocks.
	 */
	void generate(Random random, int chunkX, int chunkZ, World world);
}
