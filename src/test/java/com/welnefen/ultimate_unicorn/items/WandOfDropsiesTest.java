/*
 * Tests the wand of dropsies in one server world. Alice holds the wand and uses it. Bob, six
 * blocks ahead, and a zombie, eleven blocks ahead, must lose what they hold. Carol, close beside
 * Alice, must keep her apples. The dropped stacks are read back from the world's entity list as a
 * count and a name, and compared in list order.
 */
package com.welnefen.ultimate_unicorn.items;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.welnefen.ultimate_unicorn.CommonProxy;

import cpw.mods.fml.common.launcher.Launcher;
import cpw.mods.fml.relauncher.Side;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

import org.junit.BeforeClass;
import org.junit.Test;

public class WandOfDropsiesTest {
	@BeforeClass
	public static void load() {
		// Loads the server side once, before any World or entity is built by the test.
		Launcher.load(Side.SERVER);
	}

	@Test
	public void playersAndMobsInTheConeDropWhatTheyHoldAndOneBesideItKeepsIt() {
		World world = new World();
		EntityPlayerMP alice = new EntityPlayerMP(world, "Alice");
		alice.func_70012_b(0.5D, 64.0D, 0.5D, 0.0F, 0.0F);
		EntityPlayerMP bob = new EntityPlayerMP(world, "Bob");
		bob.func_70107_b(0.5D, 64.0D, 6.5D);
		bob.func_70062_b(0, new ItemStack(Items.field_151034_e, 16));
		EntityZombie zombie = new EntityZombie(world);
		zombie.func_70107_b(0.5D, 64.0D, 11.0D);
		zombie.func_70062_b(0, new ItemStack(Items.field_151040_l));
		EntityPlayerMP carol = new EntityPlayerMP(world, "Carol");
		// Carol is only 0.5 across and 0.8 ahead of Alice, a spot the assertions expect to fall
		// outside the cone.
		carol.func_70107_b(1.0D, 64.0D, 1.3D);
		ItemStack carolsApples = new ItemStack(Items.field_151034_e, 5);
		carol.func_70062_b(0, carolsApples);
		// All four must be in the world's entity list, or the wand has nobody to search.
		for (Entity entity : new Entity[] { alice, bob, zombie, carol }) world.func_72838_d(entity);
		ItemStack wand = new ItemStack(CommonProxy.wandOfDropsies);
		alice.func_70062_b(0, wand);

		// The wand is used through its own item, with Alice as the user.
		wand.func_77973_b().func_77659_a(wand, world, alice);

		assertNull(bob.func_70694_bm());
		assertNull(zombie.func_70694_bm());
		assertEquals(carolsApples, carol.func_70694_bm());
		List<String> dropped = new ArrayList<String>();
		for (Entity entity : world.field_72996_f) {
			if (entity instanceof EntityItem) {
				ItemStack stack = ((EntityItem) entity).func_92059_d();
				dropped.add(stack.field_77994_a + " " + stack.func_77973_b().func_77658_a());
			}
		}
		// Bob's apples come first because the list keeps spawn order. The sword was made without a
		// count, so its stack is 1.
		assertEquals("[16 item.apple, 1 item.swordIron]", dropped.toString());
	}
}
