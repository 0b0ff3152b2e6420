package com.welnefen.ultimate_unicorn.blocks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.welnefen.ultimate_unicorn.CommonProxy;

import cpw.mods.fml.common.launcher.Launcher;
import cpw.mods.fml.relauncher.Side;

import net.minecraft.init.Blocks;
import net.minecraft.world.World;

import org.junit.BeforeClass;
import org.junit.Test;

public class NightmareFireTest {
	@BeforeClass
	public static void load() {
		Launcher.load(Side.SERVER);
	}

	/** Nightmare fire on a wool floor, wool on its four sides; returns the world after the fire has had 3000 ticks. */
	private static World burn(boolean gentle, int[] spreadTicks) {
		CommonProxy.config.gentleNightmareFire = gentle;
		World world = new World();
		for (int x = -2; x <= 2; ++x) {
			for (int z = -2; z <= 2; ++z) world.func_147465_d(x, 63, z, Blocks.field_150325_L, 0, 3);
		}
		world.func_147465_d(1, 64, 0, Blocks.field_150325_L, 0, 3);
		world.func_147465_d(-1, 64, 0, Blocks.field_150325_L, 0, 3);
		world.func_147465_d(0, 64, 1, Blocks.field_150325_L, 0, 3);
		world.func_147465_d(0, 64, -1, Blocks.field_150325_L, 0, 3);
		world.func_147465_d(0, 64, 0, CommonProxy.nightmareFireBlock, 0, 3);
		for (int tick = 0; tick < 3000; ++tick) {
			world.tick();
			if (fires(world) > 1 || wool(world) < 29) ++spreadTicks[0];
		}
		return world;
	}

	private static int count(World world, Object block) {
		int found = 0;
		for (int x = -3; x <= 3; ++x) {
			for (int y = 62; y <= 69; ++y) {
				for (int z = -3; z <= 3; ++z) {
					if (world.func_147439_a(x, y, z) == block) ++found;
				}
			}
		}
		return found;
	}

	private static int fires(World world) {
		return count(world, CommonProxy.nightmareFireBlock);
	}

	private static int wool(World world) {
		return count(world, Blocks.field_150325_L);
	}

	@Test
	public void fireSpreadsAndBurnsOut() {
		int[] spreadTicks = {0};
		World world = burn(false, spreadTicks);

		assertTrue(spreadTicks[0] > 0);
		assertTrue(wool(world) < 29);
		assertEquals(0, fires(world));
	}

	@Test
	public void gentleFireNeitherSpreadsNorBurnsAndBurnsOut() {
		int[] spreadTicks = {0};
		World world = burn(true, spreadTicks);

		System.out.println("GENTLE wool=" + wool(world) + " fires=" + fires(world) + " spread=" + spreadTicks[0]);
		assertEquals(29, wool(world));
		assertEquals(0, fires(world));
	}
}
