/*
 * Builds a server world and a client world, each with a unicorn named Lorien ridden by a player
 * named Steve. On the server it places a hurt wolf and a zombie ahead, and on the client a copy of
 * the wolf sharing the server wolf's id. It then presses the charge key on the client and runs one
 * server tick. The client world records particle names, so the test can see what the client
 * spawned.
 */
package com.welnefen.ultimate_unicorn.custom;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.welnefen.ultimate_unicorn.input.KeyBindings;
import com.welnefen.ultimate_unicorn.mobs.EntityUnicorn;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.gameevent.InputEvent;
import cpw.mods.fml.common.launcher.Launcher;
import cpw.mods.fml.relauncher.Side;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityClientPlayerMP;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.entity.Entity;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.passive.EntityWolf;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.World;

import org.junit.BeforeClass;
import org.junit.Test;

public class HealingHornTest {
	@BeforeClass
	public static void load() {
		Launcher.load(Side.CLIENT);
	}

	/**
	 * Moves the entity and then adds it to the world it was built with, returning the same entity
	 * so callers can keep it typed.
	 */
	private static <T extends Entity> T put(T entity, double x, double y, double z) {
		entity.func_70107_b(x, y, z);
		entity.field_70170_p.func_72838_d(entity);
		return entity;
	}

	/**
	 * The name and the true flag are set before the horse joins the world, and the player mounts
	 * only after it is there.
	 */
	private static void ride(EntityUnicorn horse, EntityPlayer player) {
		horse.func_94058_c("Lorien");
		horse.func_110234_j(true);
		put(horse, 0.5D, 65.0D, 0.5D);
		player.func_70078_a(horse);
	}

	/** Lorien's charge heals the hurt wolf ahead of her and hurts the zombie there; the client shows the heal at the wolf. */
	@Test
	public void chargeHealsAWolfAndHurtsAZombie() {
		World server = new World();
		final List<String> particles = new ArrayList<String>();
		// Only the particle name is kept; position and motion are dropped, so the test checks
		// which particle appeared but not where.
		WorldClient client = new WorldClient() {
			public void func_72869_a(String name, double x, double y, double z, double motionX, double motionY, double motionZ) {
				particles.add(name);
			}
		};
		EntityPlayerMP rider = new EntityPlayerMP(server, "Steve");
		EntityClientPlayerMP player = new EntityClientPlayerMP(client, "Steve");
		// The key event below is built with no arguments, so the handler has to find the players
		// here: the server rider in the player list, and the client player and world on the static
		// client.
		MinecraftServer.func_71276_C().func_71203_ab().players.add(rider);
		Minecraft.func_71410_x().field_71441_e = client;
		Minecraft.func_71410_x().field_71439_g = player;
		ride(new EntityUnicorn(server), rider);
		ride(new EntityUnicorn(client), player);
		// The wolf is 1.3 blocks ahead of the horse in z. The zombie is at the same z, 0.3 further
		// along x.
		final EntityWolf wolf = put(new EntityWolf(server), 0.5D, 65.0D, 1.8D);
		// The wolf starts at 2 health and must end at exactly 5, so the charge heals 3.
		wolf.func_70606_j(2.0F);
		EntityZombie zombie = put(new EntityZombie(server), 0.8D, 65.0D, 1.8D);
		// The client's twin of the wolf, known by the server wolf's id as the host's spawn packet would set it.
		put(new EntityWolf(client) {
			public int func_145782_y() {
				return wolf.func_145782_y();
			}
		}, 0.5D, 65.0D, 1.8D);

		// pressTime 1 with pressed true reads as one press. Pressed is cleared after the event so
		// that the binding is not seen as held later.
		KeyBindings.chargeUnicorn.pressTime = 1;
		KeyBindings.chargeUnicorn.pressed = true;
		FMLCommonHandler.instance().bus().post(new InputEvent.KeyInputEvent());
		KeyBindings.chargeUnicorn.pressed = false;
		// All three asserts come after this single server tick.
		server.tick();

		assertEquals(5.0F, wolf.func_110143_aJ(), 0.0F);
		assertTrue(zombie.func_110143_aJ() < zombie.func_110138_aP());
		// The particle is looked for by name only, among everything the client world was asked to
		// spawn.
		assertTrue(particles.contains("mobSpell"));
	}
}
