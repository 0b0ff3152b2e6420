package com.welnefen.ultimate_unicorn.worldgen.necropolis;

import com.welnefen.ultimate_unicorn.worldgen.WorldFeature;

import java.util.Random;

import net.minecraft.world.World;

/**
 * A city block feature. No blocks are placed yet.
 *
 */
public class CityBlock implements WorldFeature {

	/**
	 * No blocks placed, so the random source is not advanced.
	 */
	@Override
	public void generate(Random random, int chunkX, int chunkZ, World world) {
	}
}
