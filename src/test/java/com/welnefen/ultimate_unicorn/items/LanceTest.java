/*
 * Tests the wooden lance's update step, called directly, for a charging rider and for a charging
 * mob. The first test mounts two players on horses and checks Bob's health, a velocity packet,
 * unhorsing, a chat line and lance damage. The second turns a zombie to look down toward a wolf
 * below and checks that the wolf is hurt.
 */
package com.welnefen.ultimate_unicorn.items;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.welnefen.ultimate_unicorn.CommonProxy;

import cpw.mods.fml.common.launcher.Launcher;
import cpw.mods.fml.relauncher.Side;

import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.passive.EntityHorse;
import net.minecraft.entity.passive.EntityWolf;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.network.play.server.S12PacketEntityVelocity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.World;

import org.junit.BeforeClass;
import org.junit.Test;

public class LanceTest {
	@BeforeClass
	public static void load() {
		Launcher.load(Side.SERVER);
	}

	/**
	 * The horse is moved and the player mounted before either joins the world, and then the player
	 * goes into the server's player list.
	 */
	private static EntityPlayerMP mountedPlayer(World world, String name, double x, double z) {
		EntityHorse horse = new EntityHorse(world);
		horse.func_70107_b(x, 64.0D, z);
		EntityPlayerMP player = new EntityPlayerMP(world, name);
		player.func_70078_a(horse);
		world.func_72838_d(horse);
		world.func_72838_d(player);
		MinecraftServer.func_71276_C().func_71203_ab().players.add(player);
		return player;
	}

	@Test
	public void chargingWoodenLanceHurtsPushesAndUnhorsesDiamondArmouredRider() {
		World world = new World();
		EntityPlayerMP alice = mountedPlayer(world, "Alice", 0.0D, 0.0D);
		// Bob is 1.7 ahead of Alice in z and 0.8 to the side in x.
		EntityPlayerMP bob = mountedPlayer(world, "Bob", -0.8D, 1.7D);
		EntityPlayerMP carol = new EntityPlayerMP(world, "Carol");
		// Carol rides nothing and is only in the player list, so the unhorse message must reach
		// her through that list.
		MinecraftServer.func_71276_C().func_71203_ab().players.add(carol);
		EntityHorse bobsHorse = (EntityHorse) bob.field_70154_o;
		// Slot 1 (boots) is the armour piece the lance reads.
		bob.func_70062_b(1, new ItemStack(new ItemArmor(ItemArmor.ArmorMaterial.DIAMOND)));
		ItemStack lance = new ItemStack(CommonProxy.lanceWood);
		alice.func_70062_b(0, lance);
		alice.func_70031_b(true);
		// Both face +z, so Bob is struck from behind: unhorse chance 1 + 0.8 - 0.5 (diamond), certain.
		alice.field_70154_o.field_70179_y = 0.5D;
		world.func_72877_b(3L);
		world.tick();

		// The update is called directly with Alice's selected slot and true, so nothing else has
		// to tick Alice.
		lance.func_77973_b().func_77663_a(lance, world, alice, alice.field_71071_by.field_70461_c, true);

		// 2.4 x (1 + the wooden lance's 2.1); the stand-in takes no armour points off a player's damage.
		assertEquals(20.0F - 2.4F * (1.0F + 2.1F), bob.func_110143_aJ(), 0.001F);
		// Index 0 means the velocity packet must be the first one sent to Bob, and the checked
		// value must exceed 0.8 x 8000 = 6400.
		S12PacketEntityVelocity push = (S12PacketEntityVelocity) bob.field_71135_a.sentPackets.get(0);
		assertTrue(push.field_149414_d > 0.8D * 8000);
		// Unhorsing must clear both sides of the link: Bob's mount and the horse's rider.
		assertNull(bob.field_70154_o);
		assertNull(bobsHorse.field_70153_n);
		// The whole line is matched, including the section-sign colour codes, so any change in
		// wording or colours fails the test.
		assertEquals("\u00a7cBob\u00a7r was unhorsed by \u00a76Alice\u00a7r with a \u00a73scrub lance!", carol.chatMessages.get(0).func_150260_c());
		// A fresh lance shows damage 3 after this one strike.
		assertEquals(3, lance.func_77960_j());
	}

	/** A mob charging with its lance while looking down strikes low along its look, as a player does. */
	@Test
	public void mobChargingWhileLookingDownStrikesTheWolfBelowItsLook() {
		World world = new World();
		EntityZombie zombie = new EntityZombie(world);
		// Pitch 40 turns the zombie's look downward, and the wolf is set 1.5 lower and ahead in z,
		// so a level strike would miss it.
		zombie.func_70012_b(0.0D, 64.0D, 0.0D, 0.0F, 40.0F);
		world.func_72838_d(zombie);
		EntityWolf wolf = new EntityWolf(world);
		wolf.func_70107_b(-0.8D, 62.5D, 1.6D);
		world.func_72838_d(wolf);
		ItemStack lance = new ItemStack(CommonProxy.lanceWood);
		zombie.func_70062_b(0, lance);
		// The zombie gets the same 0.5 z motion that the rider test gives Alice's horse.
		zombie.field_70179_y = 0.5D;
		world.func_72877_b(4L);

		// Slot 0 is passed here as the selected slot.
		lance.func_77973_b().func_77663_a(lance, world, zombie, 0, true);

		assertTrue(wolf.func_110143_aJ() < wolf.func_110138_aP());
	}
}
