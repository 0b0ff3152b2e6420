/*
 * Checks where a unicorn's fire wand starts its fire wind when the unicorn shoots at a wolf
 * standing 20 blocks south. The wand is driven through its HornShootable shooting method, with no
 * player involved.
 */
package com.welnefen.ultimate_unicorn.items;

import static org.junit.Assert.assertEquals;

import com.welnefen.ultimate_unicorn.CommonProxy;
import com.welnefen.ultimate_unicorn.mobs.EntityUnicorn;
import com.welnefen.ultimate_unicorn.projectile.EntityFireWind;

import cpw.mods.fml.common.launcher.Launcher;
import cpw.mods.fml.relauncher.Side;

import net.minecraft.entity.Entity;
import net.minecraft.entity.passive.EntityWolf;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

import org.junit.Test;

public class WandOfFireballTest {
	/** A horse's fire wand starts the fire wind 1.8 from the horse toward its target, however far the target stands. */
	@Test
	public void horsesFireWindStartsBesideItTowardTheTarget() {
		Launcher.load(Side.SERVER);
		World world = new World();
		EntityUnicorn horse = new EntityUnicorn(world);
		horse.func_70107_b(0.5D, 64.0D, 0.5D);
		world.func_72838_d(horse);
		EntityWolf wolf = new EntityWolf(world);
		wolf.func_70107_b(0.5D, 64.0D, 20.5D);
		world.func_72838_d(wolf);
		ItemStack wand = new ItemStack(CommonProxy.wandOfFireball);

		((HornShootable) wand.func_77973_b()).shootTargetEntity(wand, world, horse, wolf);

		// The horse and the wolf were added first, so the entity at index 2 is the first one the
		// shot spawned.
		Entity wind = world.field_72996_f.get(2);
		assertEquals(EntityFireWind.class, wind.getClass());
		// The wolf is 20 blocks off, yet the start lands at 0.5 + 1.8 = 2.3. So the offset is a
		// fixed distance along the aim, not a share of the range.
		assertEquals(0.5D + 1.8D, wind.field_70161_v, 0.001D);
	}
}
