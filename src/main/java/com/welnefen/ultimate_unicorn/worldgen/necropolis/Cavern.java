package com.welnefen.ultimate_unicorn.worldgen.necropolis;

import net.minecraft.world.World;

/**
 * Cavern generation.
 * No blocks are placed yet.
 *
 */
public class Cavern {
	/**
	 * Cavern is 20 blocks tall, with its floor set at 12.
	 */
	public static final int cavernHeight = 20;
	public static final int floorHeight = 12;

	/**
	 * Places nothing yet, so calling it leaves the world unchanged.
	 */
	public void generate(int chunkX, int chunkZ, World world) {
	}
}
