/*
 * Checks two ranged attacks against a player placed six blocks along +z from the origin, each in a
 * fresh World after one server-side Launcher load in @BeforeClass. The wand test calls the wand
 * item's func_77659_a for a player at the origin with yaw 0, ticks 40 times and checks the
 * target's func_70027_ad. The horn test equips an EntityUnicorn, runs HornOfThrowing's click
 * power, ticks 10 times and checks that the target's func_110143_aJ dropped and its func_70643_av
 * is the horse.
 */
package com.welnefen.ultimate_unicorn.projectile;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.welnefen.ultimate_unicorn.CommonProxy;
import com.welnefen.ultimate_unicorn.custom.HornOfThrowing;
import com.welnefen.ultimate_unicorn.custom.Power;
import com.welnefen.ultimate_unicorn.mobs.EntityUnicorn;

import cpw.mods.fml.common.launcher.Launcher;
import cpw.mods.fml.relauncher.Side;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

import org.junit.BeforeClass;
import org.junit.Test;

public class ProjectileTest {
	@BeforeClass
	public static void load() {
		Launcher.load(Side.SERVER);
	}

	/** A player standing 6 blocks from the origin along +z, where yaw 0 looks. */
	private static EntityPlayerMP target(World world) {
		EntityPlayerMP target = new EntityPlayerMP(world, "target");
		target.func_70107_b(0.5D, 64.0D, 6.5D);
		world.func_72838_d(target);
		return target;
	}

	@Test
	public void fireballWandSetsTargetAlight() {
		World world = new World();
		EntityPlayerMP player = new EntityPlayerMP(world, "mage");
		// The mage only gets a position and yaw; unlike the target, it is never added to the world
		// with func_72838_d.
		player.func_70012_b(0.5D, 64.0D, 0.5D, 0.0F, 0.0F);
		EntityPlayerMP target = target(world);
		ItemStack wand = new ItemStack(CommonProxy.wandOfFireball);

		wand.func_77973_b().func_77659_a(wand, world, player);
		for (int i = 0; i < 40; ++i) world.tick();

		assertTrue(target.func_70027_ad());
	}

	@Test
	public void hornOfThrowingHitHurtsTargetOnTheHorsesAccount() {
		World world = new World();
		EntityUnicorn horse = new EntityUnicorn(world);
		horse.func_70012_b(0.5D, 64.0D, 0.5D, 0.0F, 0.0F);
		world.func_72838_d(horse);
		horse.field_110296_bG.func_70299_a(3, new ItemStack(CommonProxy.horseHelmIronSlotted));
		horse.field_110296_bG.func_70299_a(4, new ItemStack(CommonProxy.unicornHorn));
		EntityPlayerMP target = target(world);
		// Read before the horn is used, so the assertion compares the health after the hit with
		// the health before it.
		float health = target.func_110143_aJ();

		new HornOfThrowing(false).doHornPowerOnClick(horse, new Power.Counter(0));
		for (int i = 0; i < 10; ++i) world.tick();

		assertTrue(target.func_110143_aJ() < health);
		assertSame(horse, target.func_70643_av());
	}
}
