/*
 * A world generator that passes each chunk it is given to the four necropolis features, in array
 * order, and hands each one the same Random. Each feature decides for itself whether to place
 * anything. The shared Random means reordering the array changes what each feature draws. The two
 * chunk providers are ignored.
 */
package com.welnefen.ultimate_unicorn.worldgen;

import com.welnefen.ultimate_unicorn.worldgen.necropolis.CityBlock;
import com.welnefen.ultimate_unicorn.worldgen.necropolis.Hovel;
import com.welnefen.ultimate_unicorn.worldgen.necropolis.Pyramid;
import com.welnefen.ultimate_unicorn.worldgen.necropolis.Ziggurat;

import cpw.mods.fml.common.IWorldGenerator;

import java.util.Random;

import net.minecraft.world.World;
import net.minecraft.world.chunk.IChunkProvider;

/**
 * Hands every generated chunk to each necropolis feature in turn.
 */
public class WorldGen implements IWorldGenerator {
	private final WorldFeature[] features = {new CityBlock(), new Hovel(), new Pyramid(), new Ziggurat()};

	@Override
	public void generate(Random random, int chunkX, int chunkZ, World world, IChunkProvider chunkGenerator, IChunkProvider chunkProvider) {
		for (WorldFeature feature : features) {
			feature.generate(random, chunkX, chunkZ, world);
		}
	}
}
