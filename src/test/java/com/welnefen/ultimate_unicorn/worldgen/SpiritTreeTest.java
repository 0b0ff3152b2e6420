/*
 * Grows the spirit tree sapling with its func_149878_d at 0,64,0 in a fresh World and checks the
 * blocks around it. The sapling comes from CommonProxy after the server-side load, so the load
 * must run first. One test expects field_150364_r in every column of the 2x2 at y 64 and exactly
 * one log hole block among the four above. The other fills part of that space and expects nothing
 * to change.
 */
package com.welnefen.ultimate_unicorn.worldgen;

import static org.junit.Assert.assertEquals;

import com.welnefen.ultimate_unicorn.CommonProxy;

import cpw.mods.fml.common.launcher.Launcher;
import cpw.mods.fml.relauncher.Side;

import java.util.Random;

import net.minecraft.block.BlockSapling;
import net.minecraft.init.Blocks;
import net.minecraft.world.World;

import org.junit.BeforeClass;
import org.junit.Test;

public class SpiritTreeTest {
	private static BlockSapling sapling;

	@BeforeClass
	public static void load() {
		Launcher.load(Side.SERVER);
		// Read in @BeforeClass, so both tests share the one block instance.
		sapling = (BlockSapling) CommonProxy.spiritTreeSaplingBlock;
	}

	@Test
	public void grownSaplingBecomesTreeWithLogHoleInTrunk() {
		World world = new World();
		world.func_147465_d(0, 64, 0, sapling, 0, 3);
		sapling.func_149878_d(world, 0, 64, 0, new Random());

		int logHoles = 0;
		for (int x = 0; x <= 1; ++x) {
			for (int z = 0; z <= 1; ++z) {
				assertEquals(Blocks.field_150364_r, world.func_147439_a(x, 64, z));
				if (world.func_147439_a(x, 65, z) == CommonProxy.logHoleBlock) ++logHoles;
			}
		}
		assertEquals(1, logHoles);
	}

	@Test
	public void saplingWithNoRoomStaysSaplingBesideWhatStoodThere() {
		World world = new World();
		world.func_147465_d(0, 64, 0, sapling, 0, 3);
		// Both placed blocks lie within the 2x2 starting at the sapling, the second at y 64 beside
		// it, so the grow has to give up and leave no part of the tree behind.
		world.func_147465_d(1, 68, 1, Blocks.field_150348_b, 0, 3);
		world.func_147465_d(1, 64, 0, Blocks.field_150325_L, 4, 3);
		sapling.func_149878_d(world, 0, 64, 0, new Random());

		assertEquals(sapling, world.func_147439_a(0, 64, 0));
		assertEquals(Blocks.field_150350_a, world.func_147439_a(0, 65, 0));
		assertEquals(Blocks.field_150325_L, world.func_147439_a(1, 64, 0));
		// The metadata 4 set above has to survive as well, not just the block.
		assertEquals(4, world.func_72805_g(1, 64, 0));
	}
}
