/*
 * Tests follower bunnies around Velvet on a server world over 200 ticks. One bunny starts 20
 * blocks east and must end within 5 blocks of her. One starts 60 blocks south and must not move at
 * all.
 */
package com.welnefen.ultimate_unicorn.mobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.welnefen.ultimate_unicorn.mobs.unique.EntityVelvetMysticalHealer;

import cpw.mods.fml.common.launcher.Launcher;
import cpw.mods.fml.relauncher.Side;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

import org.junit.Test;

public class VelvetBunnyTest {
	/**
	 * Places an entity at the given spot in its own world and adds it there.
	 */
	private static <T extends Entity> T put(T entity, double x, double y, double z) {
		entity.func_70107_b(x, y, z);
		entity.field_70170_p.func_72838_d(entity);
		return entity;
	}

	/** A follower bunny within its follow range hops toward Velvet; one beyond it stays where it is. */
	@Test
	public void bunnyInRangeFollowsVelvetAndOneBeyondDoesNot() {
		Launcher.load(Side.SERVER);
		World world = new World();
		EntityVelvetMysticalHealer velvet = put(new EntityVelvetMysticalHealer(world), 0.5D, 65.0D, 0.5D);
		EntityFollowerBunny near = put(new EntityFollowerBunny(world), 20.5D, 65.0D, 0.5D);
		EntityFollowerBunny far = put(new EntityFollowerBunny(world), 0.5D, 65.0D, 60.5D);

		for (int tick = 0; tick < 200; tick++) {
			world.tick();
		}

		// This is a squared distance, so under 25 means within 5 blocks.
		assertTrue(near.func_70068_e(velvet) < 25.0D);
		// 3600 is 60 squared, the far bunny's start distance, so it never moved.
		assertEquals(3600.0D, far.func_70068_e(velvet), 0.01D);
	}
}
