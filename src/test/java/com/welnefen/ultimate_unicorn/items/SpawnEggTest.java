/*
 * Finds the velvet egg among the registered spawn eggs by name and uses it on a block at 0,64,0
 * from side 1. It then finds the healer in the world's entity list and checks its height, its
 * chest slot 0, its age flag and that the stack was used up.
 */
package com.welnefen.ultimate_unicorn.items;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.welnefen.ultimate_unicorn.CommonProxy;
import com.welnefen.ultimate_unicorn.mobs.unique.EntityVelvetMysticalHealer;

import cpw.mods.fml.common.launcher.Launcher;
import cpw.mods.fml.relauncher.Side;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

import org.junit.BeforeClass;
import org.junit.Test;

public class SpawnEggTest {
	@BeforeClass
	public static void load() {
		Launcher.load(Side.SERVER);
	}

	@Test
	public void velvetEggSpawnsVelvetSaddledAndAdult() {
		World world = new World();
		// A block is placed first so the egg is used on something solid at 0,64,0.
		world.func_147465_d(0, 64, 0, Blocks.field_150349_c, 0, 3);
		EntityPlayerMP player = new EntityPlayerMP(world, "player");
		Item egg = null;
		for (Item item : CommonProxy.spawnEggs) {
			// If no name matches, egg stays null and the test fails with a NullPointerException
			// below.
			if ("item.velvetspawnegg".equals(item.func_77658_a())) egg = item;
		}
		ItemStack stack = new ItemStack(egg);

		egg.func_77648_a(stack, player, world, 0, 64, 0, 1, 0.5F, 1.0F, 0.5F);

		EntityVelvetMysticalHealer velvet = null;
		for (Object entity : world.field_72996_f) {
			if (entity instanceof EntityVelvetMysticalHealer) velvet = (EntityVelvetMysticalHealer) entity;
		}
		// The egg was used on the block at y 64 from side 1, so the healer must stand at 65, one
		// block above it.
		assertEquals(65.0D, velvet.field_70163_u, 0.0D);
		assertEquals(Items.field_151141_av, velvet.field_110296_bG.func_70301_a(0).func_77973_b());
		assertFalse(velvet.func_70631_g_());
		// The stack began with one egg, so size 0 shows exactly one was used.
		assertEquals(0, stack.field_77994_a);
	}
}
