package com.welnefen.ultimate_unicorn.mobs.unique;

import static org.junit.Assert.assertEquals;

import cpw.mods.fml.common.launcher.Launcher;
import cpw.mods.fml.relauncher.Side;

import java.util.List;

import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.World;

import org.junit.Test;

public class AleaTest {
	/** Alea ascends high at night in single player, ticked by the server and by the client: only the server's copy tells the players and sets the time. */
	@Test
	public void onlyTheServersAleaCallsTheDawn() {
		Launcher.load(Side.CLIENT);
		World server = new World();
		WorldClient client = new WorldClient();
		EntityPlayerMP player = new EntityPlayerMP(server, "player");
		List<EntityPlayerMP> players = MinecraftServer.func_71276_C().func_71203_ab().players;
		// The server's player list is shared by every test in the run, so it is cleared before
		// this player is added.
		players.clear();
		players.add(player);
		for (World world : new World[] {server, client}) {
			// 18000 is night. Both worlds start at the same time.
			world.func_72877_b(18000L);
			EntityAleaBringerOfDawn alea = new EntityAleaBringerOfDawn(world);
			alea.func_70012_b(0.5D, 160.0D, 0.5D, 0.0F, 0.0F);
			world.func_72838_d(alea);
			// A counter of 1 starts Alea's ascent at once in both worlds.
			alea.ascendCounter = 1;
		}

		for (int tick = 0; tick < 40; ++tick) {
			server.tick();
			client.tick();
		}

		// Only the server's Alea sends chat, which gives two messages to the single player.
		assertEquals(2, player.chatMessages.size());
		// The client's time is 18000 + 40 ticks: it only advanced normally and was never set by
		// the client's Alea.
		assertEquals(18040L, client.func_72820_D());
	}
}
