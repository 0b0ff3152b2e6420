/*
 * Tests horse powers with a client world and a server world side by side. Helpers seat riders,
 * place entities and post key events on the mod event bus, much as a client key press would. The
 * server world is ticked to let the powers play out. Each test builds fresh worlds and players,
 * and join() must wire them into the server's player list and the Minecraft client before any key
 * is pressed.
 */
package com.welnefen.ultimate_unicorn.mobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.welnefen.ultimate_unicorn.BreakBlockMessage;
import com.welnefen.ultimate_unicorn.CommonProxy;
import com.welnefen.ultimate_unicorn.input.KeyBindings;
import com.welnefen.ultimate_unicorn.mobs.unique.EntityTyphonTheDestroyer;
import com.welnefen.ultimate_unicorn.projectile.EntityIceBall;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.eventhandler.Event;
import cpw.mods.fml.common.gameevent.InputEvent;
import cpw.mods.fml.common.gameevent.TickEvent;
import cpw.mods.fml.common.launcher.Launcher;
import cpw.mods.fml.relauncher.Side;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityClientPlayerMP;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.entity.Entity;
import net.minecraft.entity.passive.EntityWolf;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.World;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The player rides a horse in the client world; the server player of the same name rides its twin
 * in the server world, which is where the key messages land.
 */
public class HorsePowersTest {
	/**
	 * JUnit makes a new instance for each test, so every test gets fresh worlds and players.
	 */
	private final World server = new World();
	private final WorldClient client = new WorldClient();
	private final EntityPlayerMP rider = new EntityPlayerMP(server, "Steve");
	private final EntityClientPlayerMP player = new EntityClientPlayerMP(client, "Steve");

	@BeforeClass
	public static void load() {
		Launcher.load(Side.CLIENT);
	}

	@Before
	public void join() {
		// Runs before each test because the fields are new each time. The rider must be in the
		// player list, and the client world and player must be current, for the key handlers to
		// find them.
		MinecraftServer.func_71276_C().func_71203_ab().players.add(rider);
		Minecraft.func_71410_x().field_71441_e = client;
		Minecraft.func_71410_x().field_71439_g = player;
	}

	/** Tames the horse, puts it at (0.5, 65, 0.5) facing south and seats the player on it. */
	private static <T extends EntityMagicalHorse> T ride(T horse, EntityPlayer player) {
		horse.func_110234_j(true);
		horse.func_70012_b(0.5D, 65.0D, 0.5D, 0.0F, 0.0F);
		horse.field_70170_p.func_72838_d(horse);
		player.func_70078_a(horse);
		return horse;
	}

	private static <T extends Entity> T put(T entity, double x, double y, double z) {
		entity.func_70107_b(x, y, z);
		entity.field_70170_p.func_72838_d(entity);
		return entity;
	}

	private static void press(KeyBinding key, Event event) {
		// Marks the key as pressed for the handler that reacts to the posted event. Clearing
		// pressed afterwards keeps later ticks from seeing it held.
		key.pressTime = 1;
		key.pressed = true;
		FMLCommonHandler.instance().bus().post(event);
		key.pressed = false;
	}

	/**
	 * Only the server world is ticked, since the powers act there.
	 */
	private void tick(int ticks) {
		for (int i = 0; i < ticks; i++) server.tick();
	}

	@Test
	public void typhonsChargeBreaksStoneButNotObsidian() {
		// Each world gets its own Typhon with its own rider, so the client handler finds a mount
		// and the server applies the charge.
		EntityTyphonTheDestroyer typhon = ride(new EntityTyphonTheDestroyer(server), rider);
		ride(new EntityTyphonTheDestroyer(client), player);
		// The stone lies ahead, south of the horse, and the obsidian lies above and beside its
		// path.
		server.func_147449_b(1, 65, 2, Blocks.field_150348_b);
		server.func_147449_b(-1, 66, 1, Blocks.field_150343_Z);

		press(KeyBindings.chargeUnicorn, new InputEvent.KeyInputEvent());
		// A single tick is enough for the charge to reach the stone.
		tick(1);

		assertTrue(typhon.getCharge());
		assertEquals(Blocks.field_150350_a, server.func_147439_a(1, 65, 2));
		assertEquals(Blocks.field_150343_Z, server.func_147439_a(-1, 66, 1));
	}

	/** With nothing in sight within 50 blocks, the charge carries no target rather than the world's origin. */
	@Test
	public void chargeAtNothingCarriesNoTarget() {
		EntityUnicorn unicorn = ride(new EntityUnicorn(server), rider);
		ride(new EntityUnicorn(client), player);

		// No tick follows, so the counter of 1 and the target flag show the state straight after
		// the key message.
		press(KeyBindings.chargeUnicorn, new InputEvent.KeyInputEvent());

		assertEquals(1, unicorn.chargeCounter);
		assertFalse(unicorn.shootTargetPosValid);
	}

	/** The rainbow beam's request to break a block is carried out only for the rider of a horse that casts the beam. */
	@Test
	public void beamBreakRequestBreaksOnlyForTheRiderOfARainbowBeamHorse() {
		server.func_147449_b(0, 65, 10, Blocks.field_150348_b);
		CommonProxy.network.sendToServer(new BreakBlockMessage(0, 65, 10));
		// Read before the second request, this records the block after a player on foot asked for
		// the break.
		Object afterWalkerAsked = server.func_147439_a(0, 65, 10);
		EntityMagicalHorse horse = new EntityMagicalHorse(server);
		// Both HIDE alleles of the first strand get the value 5 and every other gene stays 0. The
		// test treats that as a horse that casts the rainbow beam.
		horse.setDna1(5 << GeneEnum.HIDE.offset | 5 << GeneEnum.HIDE.offset2);
		ride(horse, rider);
		CommonProxy.network.sendToServer(new BreakBlockMessage(0, 65, 10));

		assertEquals(Blocks.field_150348_b, afterWalkerAsked);
		assertEquals(Blocks.field_150350_a, server.func_147439_a(0, 65, 10));
	}

	@Test
	public void pegasusClimbsOnAscendAndItsWingsBuffetAWolfOnDescend() {
		EntityPegasus pegasus = ride(new EntityPegasus(server), rider);
		ride(new EntityPegasus(client), player);

		// Eight server ticks after ascend must lift the horse over 68, more than three blocks
		// above its start at 65.
		press(KeyBindings.ascendPegasus, new InputEvent.KeyInputEvent());
		tick(8);
		double top = pegasus.field_70163_u;
		// The wolf stands at the horse's peak height, 2.5 blocks south, where the downdraft should
		// reach it.
		EntityWolf wolf = put(new EntityWolf(server), 0.5D, top, 3.0D);
		press(KeyBindings.descendPegasus, new InputEvent.KeyInputEvent());
		tick(1);

		assertTrue(top > 68.0D);
		assertTrue(pegasus.field_70163_u < top);
		// A larger z means the wolf was pushed south, away from the horse.
		assertTrue(wolf.field_70161_v > 3.0D);
	}

	/**
	 * Counts the ice balls now in the server world's entity list.
	 */
	private int iceBalls() {
		int count = 0;
		for (Entity entity : server.field_72996_f) {
			if (entity instanceof EntityIceBall) count++;
		}
		return count;
	}

	/** Iceman's supercharged icy buffet fires on the sixth descent, and again on the fifteenth: only with ice near. */
	@Test
	public void icemansBuffetFiresIceBallsNextToIceAndNoneOnOpenGround() {
		EntityPegasus iceman = new EntityPegasus(server);
		iceman.func_94058_c("Iceman");
		ride(iceman, rider);
		// One tick lets the name Iceman take effect before any descent.
		tick(1);

		// Six presses reach the first supercharged buffet, which fires none here because no ice is
		// near.
		for (int i = 0; i < 6; i++) press(KeyBindings.descendPegasus, new InputEvent.KeyInputEvent());
		int onOpenGround = iceBalls();
		server.func_147449_b(2, 65, 0, Blocks.field_150432_aD);
		// Presses 7 to 15 bring the second supercharged buffet, and all six balls come from it now
		// that ice lies two blocks east.
		for (int i = 0; i < 9; i++) press(KeyBindings.descendPegasus, new InputEvent.KeyInputEvent());

		assertEquals(0, onOpenGround);
		assertEquals(6, iceBalls());
	}

	@Test
	public void kirinBreathSetsTheWolfItIsAimedAtAlight() {
		ride(new EntityKirin(server), rider);
		ride(new EntityKirin(client), player);
		put(new EntityWolf(client), 0.5D, 65.0D, 8.5D);
		EntityWolf wolf = put(new EntityWolf(server), 0.5D, 65.0D, 8.5D);
		// Tilts the client player's view by 16 so the breath aims at the wolf eight blocks south.
		player.field_70125_A = 16.0F;

		// Breath is read on the client tick end, so it is posted as a tick event, not a key input
		// event.
		press(KeyBindings.breatheKirin, new TickEvent.ClientTickEvent(TickEvent.Phase.END));
		// Thirty ticks give the breath time to reach the wolf and set it alight.
		tick(30);

		assertTrue(wolf.func_70027_ad());
	}

	@Test
	public void flameAndProtectionAurasOfDudeReachAWolfBesideHim() {
		EntityUnicorn dude = new EntityUnicorn(server);
		dude.func_94058_c("Dude");
		ride(dude, rider);
		// The wolf stands two blocks east of Dude, within reach of both auras.
		EntityWolf wolf = put(new EntityWolf(server), 2.5D, 65.0D, 0.5D);

		tick(40);

		assertTrue(wolf.func_70027_ad());
		// The second check asks for potion effect 11 on the wolf.
		assertTrue(wolf.func_82165_m(11));
	}
}
