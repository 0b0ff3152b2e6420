/*
 * Tests the nightmare fire block with the gentle setting off and on. The burn helper lays a wool
 * strip, lights ten fires on it and counts the ticks in which fire has spread or wool has gone,
 * while count scans a fixed box. Each test makes a fresh world but sets the shared config flag
 * itself. The TNT test relights the fire beside the TNT until the TNT is gone.
 */
package com.welnefen.ultimate_unicorn.blocks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.welnefen.ultimate_unicorn.CommonProxy;

import cpw.mods.fml.common.launcher.Launcher;
import cpw.mods.fml.relauncher.Side;

import net.minecraft.entity.item.EntityTNTPrimed;
import net.minecraft.init.Blocks;
import net.minecraft.world.World;

import org.junit.BeforeClass;
import org.junit.Test;

public class NightmareFireTest {
	/**
	 * The fires stand at x = 0, 4, ..., 36, and both the wool strip and the count box are sized
	 * from this value.
	 */
	private static final int FIRES = 10;

	@BeforeClass
	public static void load() {
		Launcher.load(Side.SERVER);
	}

	/**
	 * Places ten nightmare fires four blocks apart on a strip of wool and runs 3000 ticks; returns how
	 * many of them ended with fire elsewhere or with wool burnt.
	 */
	private static int burn(World world, boolean gentle) {
		CommonProxy.config.gentleNightmareFire = gentle;
		// Wool runs x from -1 to 4 * FIRES - 3 = 37 and z from -1 to 1, reaching one block past
		// the first fire and one past the last.
		for (int x = -1; x <= 4 * FIRES - 3; ++x) {
			for (int z = -1; z <= 1; ++z) world.func_147465_d(x, 63, z, Blocks.field_150325_L, 0, 3);
		}
		for (int i = 0; i < FIRES; ++i) world.func_147465_d(4 * i, 64, 0, CommonProxy.nightmareFireBlock, 0, 3);
		int wool = count(world, Blocks.field_150325_L);
		int spread = 0;
		for (int tick = 0; tick < 3000; ++tick) {
			world.tick();
			int placed = 0;
			for (int i = 0; i < FIRES; ++i) {
				if (world.func_147439_a(4 * i, 64, 0) == CommonProxy.nightmareFireBlock) ++placed;
			}
			// A tick counts when the box holds more fire than stands on the ten original spots, or
			// when any wool is missing. A fire that just goes out on its own spot counts as
			// neither.
			if (count(world, CommonProxy.nightmareFireBlock) > placed || count(world, Blocks.field_150325_L) < wool) ++spread;
		}
		return spread;
	}

	private static int count(World world, Object block) {
		int found = 0;
		// The box spans x -3 to 40, y 62 to 69 and z -3 to 3, which covers the strip with a
		// margin. Fire outside it is never seen.
		for (int x = -3; x <= 4 * FIRES; ++x) {
			for (int y = 62; y <= 69; ++y) {
				for (int z = -3; z <= 3; ++z) {
					if (world.func_147439_a(x, y, z) == block) ++found;
				}
			}
		}
		return found;
	}

	@Test
	public void fireSpreadsAndBurnsOut() {
		World world = new World();

		assertTrue(burn(world, false) > 0);
		// This runs after burn's 3000 ticks, so every fire, whether placed or spread, must be out
		// by then.
		assertEquals(0, count(world, CommonProxy.nightmareFireBlock));
	}

	@Test
	public void gentleFireNeitherSpreadsNorBurnsAndBurnsOut() {
		World world = new World();

		assertEquals("ticks with fire spread or wool burnt", 0, burn(world, true));
		assertEquals(0, count(world, CommonProxy.nightmareFireBlock));
	}

	/** Fire that takes the TNT beside it primes it; the fire is lit again while the TNT stands. */
	@Test
	public void fireReachingTntPrimesIt() {
		World world = new World();
		CommonProxy.config.gentleNightmareFire = false;
		world.func_147449_b(1, 64, 0, Blocks.field_150335_W);
		// The loop ends as soon as the TNT block is gone, or after 3000 ticks at most.
		for (int tick = 0; tick < 3000 && world.func_147439_a(1, 64, 0) == Blocks.field_150335_W; ++tick) {
			if (world.func_147439_a(0, 64, 0) != CommonProxy.nightmareFireBlock) world.func_147449_b(0, 64, 0, CommonProxy.nightmareFireBlock);
			world.tick();
		}

		assertTrue(world.func_147439_a(1, 64, 0) != Blocks.field_150335_W);
		// Index 0 expects the primed TNT to be the first entity in the world, since this test adds
		// no other entity.
		assertTrue(world.field_72996_f.get(0) instanceof EntityTNTPrimed);
	}
}
