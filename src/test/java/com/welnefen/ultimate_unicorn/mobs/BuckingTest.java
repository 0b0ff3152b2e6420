/*
 * Tests bucking on a server world. A player rides an untamed pegasus and another rides an untamed
 * unicorn, the world runs 1000 ticks, and then both rider links are checked from each side.
 */
package com.welnefen.ultimate_unicorn.mobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import cpw.mods.fml.common.launcher.Launcher;
import cpw.mods.fml.relauncher.Side;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.world.World;

import org.junit.BeforeClass;
import org.junit.Test;

public class BuckingTest {
	private final World world = new World();

	@BeforeClass
	public static void load() {
		Launcher.load(Side.SERVER);
	}

	/**
	 * Places the horse at y 65, adds it and a new named player to the world, and seats the player
	 * on it.
	 */
	private EntityPlayerMP mount(EntityMagicalHorse horse, String name) {
		horse.func_70107_b(0.5D, 65.0D, 0.5D);
		world.func_72838_d(horse);
		EntityPlayerMP player = new EntityPlayerMP(world, name);
		world.func_72838_d(player);
		player.func_70078_a(horse);
		return player;
	}

	/** An untamed pegasus throws its rider in flight (1 in 50 a tick); a wingless unicorn keeps its rider. */
	@Test
	public void untamedPegasusThrowsItsRiderButWinglessUnicornNever() {
		EntityPegasus pegasus = new EntityPegasus(world);
		EntityPlayerMP thrown = mount(pegasus, "Alice");
		EntityUnicorn unicorn = new EntityUnicorn(world);
		EntityPlayerMP kept = mount(unicorn, "Bob");

		// At 1 in 50 a tick, the chance of no throw in 1000 ticks is (49/50)^1000, about 2 in a
		// billion.
		for (int i = 0; i < 1000; i++) world.tick();

		// Both sides of each ride link are checked, since a half-cleared link would pass a
		// one-sided check.
		assertNull(pegasus.field_70153_n);
		assertNull(thrown.field_70154_o);
		assertEquals(unicorn, kept.field_70154_o);
		assertEquals(kept, unicorn.field_70153_n);
	}
}
