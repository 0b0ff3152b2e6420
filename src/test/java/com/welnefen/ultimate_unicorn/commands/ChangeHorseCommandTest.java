/*
 * Runs the change-horse command as a level 4 player against a unicorn two blocks away. It runs
 * first with every argument given, then through a short alias with ~ keeping old values, then with
 * no arguments to get the error reply.
 */
package com.welnefen.ultimate_unicorn.commands;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.welnefen.ultimate_unicorn.mobs.EntityUnicorn;

import cpw.mods.fml.common.launcher.Launcher;
import cpw.mods.fml.relauncher.Side;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Items;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.World;

import org.junit.Test;

public class ChangeHorseCommandTest {
	@Test
	public void operatorChangesTheHorseBesideHim() {
		Launcher.load(Side.SERVER);
		World world = new World();
		EntityPlayerMP player = new EntityPlayerMP(world, "op");
		player.permissionLevel = 4;
		// The player stands at x 0.5 and the horse at 2.5, both at y 64 and z 0.5, so the horse is
		// 2 blocks away.
		player.func_70107_b(0.5D, 64.0D, 0.5D);
		EntityUnicorn horse = new EntityUnicorn(world);
		horse.func_70107_b(2.5D, 64.0D, 0.5D);
		world.func_72838_d(horse);
		MinecraftServer server = MinecraftServer.func_71276_C();

		// The arguments are two DNA numbers, then yes or no, then the rest of the line as the
		// name, so a name with a space comes through whole. Yes sets both flags checked below and
		// fills the horse's chest slot 0.
		server.executeCommand(player, "/changeHorse 123 456 yes Star Dust");
		assertEquals(123, horse.getDna1());
		assertEquals(456, horse.getDna2());
		assertTrue(horse.func_110248_bS());
		assertTrue(horse.func_110257_ck());
		assertEquals(Items.field_151141_av, horse.field_110296_bG.func_70301_a(0).func_77973_b());
		assertEquals("Star Dust", horse.func_94057_bL());

		// ~ keeps the current value: DNA 1 stays 123 and the name stays Star Dust. No clears both
		// flags and empties slot 0.
		server.executeCommand(player, "/ch ~ 7 no ~");
		assertEquals(123, horse.getDna1());
		assertEquals(7, horse.getDna2());
		assertFalse(horse.func_110248_bS());
		assertFalse(horse.func_110257_ck());
		assertNull(horse.field_110296_bG.func_70301_a(0));
		assertEquals("Star Dust", horse.func_94057_bL());

		server.executeCommand(player, "/changeHorse");
		// Index 0 works only because the two runs that succeeded sent this player no chat message.
		assertEquals("Invalid arguments", player.chatMessages.get(0).func_150260_c());
	}
}
