/*
 * Checks two behaviours around EntityTyphonTheDestroyer after a server-side Launcher load: the
 * height at which a zombie minion appears once the descend message is sent with a wolf two blocks
 * ahead, and the func_70638_az a nearby minion holds after 200 ticks while a player is mounted on
 * the Typhon. minionHeight builds a fresh World on each call, but the server's player list is
 * static and shared, so it is reset there before the message is sent. Launcher.load returns at
 * once after the first load, so calling it in both tests loads the mod only once.
 */
package com.welnefen.ultimate_unicorn.mobs.unique;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.welnefen.ultimate_unicorn.CommonProxy;
import com.welnefen.ultimate_unicorn.DescendPegasusMessage;
import com.welnefen.ultimate_unicorn.mobs.EntityZombieMinion;

import cpw.mods.fml.common.launcher.Launcher;
import cpw.mods.fml.relauncher.Side;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.passive.EntityWolf;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.World;

import org.junit.Test;

public class TyphonTest {
	@Test
	public void wolfKilledByTheDeathWindRisesAsAMinionThreeBlocksBelowButNotUnderY1() {
		Launcher.load(Side.SERVER);

		// 64 gives 61, three below the rider's height, while 2 would give -1 and is held at 1
		// instead; the zero delta demands exact values.
		assertEquals(61.0D, minionHeight(64.0D), 0.0D);
		assertEquals(1.0D, minionHeight(2.0D), 0.0D);
	}

	@Test
	public void minionLeavesTheRiderOfTyphonAlone() {
		Launcher.load(Side.SERVER);
		World world = new World();
		EntityTyphonTheDestroyer typhon = new EntityTyphonTheDestroyer(world);
		typhon.func_70012_b(0.5D, 64.0D, 0.5D, 0.0F, 0.0F);
		world.func_72838_d(typhon);
		EntityPlayerMP rider = new EntityPlayerMP(world, "rider");
		world.func_72838_d(rider);
		rider.func_70078_a(typhon);
		EntityZombieMinion minion = new EntityZombieMinion(world);
		// The minion starts four blocks along +z from the Typhon, the way a yaw of 0 faces.
		minion.func_70107_b(0.5D, 64.0D, 4.5D);
		world.func_72838_d(minion);

		// The assertion runs only after all 200 ticks, so it sees only what the minion holds at
		// the end, not any value set and cleared in between.
		for (int tick = 0; tick < 200; ++tick) world.tick();

		assertNull(minion.func_70638_az());
	}

	/**
	 * The rider of Typhon, at height y facing south, flaps its wings (the descend key) at a wolf ahead;
	 * returns the height the zombie minion appears at.
	 */
	private static double minionHeight(double y) {
		World world = new World();
		EntityPlayerMP rider = new EntityPlayerMP(world, "rider");
		// Every call's rider is named rider, so an earlier call's rider, left in another World,
		// could otherwise be taken as the message sender; with one player, sendToServer always
		// picks it.
		List<EntityPlayerMP> players = MinecraftServer.func_71276_C().func_71203_ab().players;
		players.clear();
		players.add(rider);
		EntityTyphonTheDestroyer typhon = new EntityTyphonTheDestroyer(world);
		typhon.func_70012_b(0.5D, y, 0.5D, 0.0F, 0.0F);
		world.func_72838_d(typhon);
		rider.func_70078_a(typhon);
		EntityWolf wolf = new EntityWolf(world);
		wolf.func_70107_b(0.5D, y, 2.5D);
		world.func_72838_d(wolf);

		CommonProxy.network.sendToServer(new DescendPegasusMessage());
		// sendToServer delivers on this thread before it returns, so the wolf can be checked at
		// once, and the minion is looked for only in the ticks that follow.
		assertEquals(0.0F, wolf.func_110143_aJ(), 0.0F);
		for (int tick = 0; tick < 100; ++tick) {
			world.tick();
			for (Entity entity : world.field_72996_f) {
				if (entity instanceof EntityZombieMinion) return entity.field_70163_u;
			}
		}
		// NaN never equals an expected height, so a minion that does not appear within 100 ticks
		// fails the assertion.
		return Double.NaN;
	}
}
