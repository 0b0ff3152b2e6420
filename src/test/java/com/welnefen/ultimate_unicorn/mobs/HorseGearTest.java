/*
 * Tests a magical horse's gear on a server world. One test freezes fluids under a horse wearing
 * ice horseshoes and measures how obsidian armour cuts a zombie hit. The other opens a unicorn's
 * inventory and checks how the horn slot depends on the helm, and the wing-tip slot on the body.
 */
package com.welnefen.ultimate_unicorn.mobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.welnefen.ultimate_unicorn.CommonProxy;
import com.welnefen.ultimate_unicorn.blocks.ContainerMagicalHorseInventory;

import cpw.mods.fml.common.launcher.Launcher;
import cpw.mods.fml.relauncher.Side;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.inventory.Container;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

import org.junit.BeforeClass;
import org.junit.Test;

public class HorseGearTest {
	private final World world = new World();

	@BeforeClass
	public static void load() {
		Launcher.load(Side.SERVER);
	}

	/**
	 * Places any magical horse at (0.5, 65, 0.5) and adds it to the world, returning the same
	 * typed horse.
	 */
	private <T extends EntityMagicalHorse> T put(T horse) {
		horse.func_70107_b(0.5D, 65.0D, 0.5D);
		world.func_72838_d(horse);
		return horse;
	}

	/** Ice horseshoes freeze the water and lava under a walking horse; armour in slot 1 takes its protection off a hit. */
	@Test
	public void iceHorseshoesFreezeWaterAndLavaAndArmourLowersDamage() {
		// The blocks are new Blocks made only from water and lava material, so the freezing must
		// go by material.
		Block water = new Block(Material.field_151586_h);
		Block lava = new Block(Material.field_151587_i);
		// Water sits under the horse, and lava at (-2, 64, 2). The water at (3, 64, 0) lies beyond
		// the reach the assertions expect.
		world.func_147449_b(0, 64, 0, water);
		world.func_147449_b(-2, 64, 2, lava);
		world.func_147449_b(3, 64, 0, water);
		EntityMagicalHorse horse = put(new EntityMagicalHorse(world));
		horse.field_110296_bG.func_70299_a(2, new ItemStack(CommonProxy.iceHorseshoes));
		horse.field_110296_bG.func_70299_a(1, new ItemStack(CommonProxy.armorObsidian));
		// Some sideways motion makes the horse count as walking during the tick.
		horse.field_70159_w = 0.1D;
		world.tick();

		assertEquals(Blocks.field_150432_aD, world.func_147439_a(0, 64, 0));
		assertEquals(Blocks.field_150348_b, world.func_147439_a(-2, 64, 2));
		assertEquals(water, world.func_147439_a(3, 64, 0));

		// 15 of 25 points removes 60% of the hit, so 10 damage costs 10 × 0.4 = 4 health.
		float health = horse.func_110143_aJ();
		horse.func_70097_a(DamageSource.func_76358_a(new EntityZombie(world)), 10.0F);
		// Obsidian armour gives 15 of the 25 points that block everything.
		assertEquals(health - 4.0F, horse.func_110143_aJ(), 0.001F);
	}

	/** Interacting opens the horse's inventory for a tame horse only; its horn and wing-tip slots take what its gear and body allow. */
	@Test
	public void tameHorseOpensItsInventoryWhoseSlotsFollowHelmAndWings() {
		EntityPlayerMP player = new EntityPlayerMP(world, "Steve");
		EntityUnicorn wild = put(new EntityUnicorn(world));
		// The horse is untamed here, so the player's open container must stay null.
		wild.func_110199_f(player);
		assertNull(player.field_71070_bA);

		EntityUnicorn unicorn = put(new EntityUnicorn(world));
		unicorn.func_110234_j(true);
		unicorn.func_110199_f(player);
		Container container = player.field_71070_bA;
		assertTrue(container instanceof ContainerMagicalHorseInventory);

		ItemStack wand = new ItemStack(CommonProxy.wandOfCallLightning);
		// Without a slotted helm, the horn slot (4) refuses the wand.
		assertFalse(container.func_75139_a(4).func_75214_a(wand));
		// Putting the slotted helm in slot 3 through the container is what flips the horse's helm
		// state.
		container.func_75139_a(3).func_75215_d(new ItemStack(CommonProxy.horseHelmIronSlotted));
		assertTrue(unicorn.isWearingSlottedHelm());
		assertTrue(container.func_75139_a(4).func_75214_a(wand));
		// A unicorn has no wings, so slot 5 refuses wing tips even in a tame horse.
		assertFalse(container.func_75139_a(5).func_75214_a(new ItemStack(CommonProxy.wingTipsIron)));
	}
}
