/*
 * Spawns 400 vagabond knights as if from the egg and counts how many carry a Fool's lance and how
 * many wear a helmet. Each count only has to be above zero.
 */
package com.welnefen.ultimate_unicorn.mobs;

import static org.junit.Assert.assertTrue;

import com.welnefen.ultimate_unicorn.CommonProxy;

import cpw.mods.fml.common.launcher.Launcher;
import cpw.mods.fml.relauncher.Side;

import java.util.Arrays;

import net.minecraft.world.World;

import org.junit.Test;

public class KnightVagabondTest {
	/** Knights spawned from the egg: some carry a Fool's lance, some wear armour (a helmet comes first). */
	@Test
	public void someSpawningKnightsCarryAFoolsLanceAndSomeWearArmour() {
		Launcher.load(Side.SERVER);
		World world = new World();
		int fools = 0;
		int armoured = 0;
		// With 400 spawns, even a small chance of each outcome is almost sure to show up.
		for (int i = 0; i < 400; ++i) {
			EntityKnightVagabond knight = new EntityKnightVagabond(world);
			// Runs spawn setup with null data, as a spawn egg does.
			knight.func_110161_a(null);
			if (Arrays.asList(CommonProxy.foolLances).contains(knight.func_71124_b(0).func_77973_b())) ++fools;
			if (knight.func_130225_q(3) != null) ++armoured;
		}
		assertTrue(fools > 0);
		assertTrue(armoured > 0);
	}
}
