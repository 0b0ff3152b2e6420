/*
 * Uses the wand on the client and counts bolts in the server world. There is no bolt while only
 * the client player holds a wand, and one at the aimed stone column once the same-named server
 * player holds one too. No bolt comes while the disable setting is on. The second test calls the
 * horse's shooting path directly with that setting on. The setting is shared static config, so
 * each use sets it back to false.
 */
package com.welnefen.ultimate_unicorn.items;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.welnefen.ultimate_unicorn.CommonProxy;
import com.welnefen.ultimate_unicorn.mobs.EntityUnicorn;

import cpw.mods.fml.common.launcher.Launcher;
import cpw.mods.fml.relauncher.Side;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityClientPlayerMP;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.entity.Entity;
import net.minecraft.entity.passive.EntityWolf;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.World;

import org.junit.Test;

public class WandOfCallLightningTest {
	@Test
	public void rightClickStrikesAimedColumnOnlyWhileServerPlayerHoldsWand() {
		Launcher.load(Side.CLIENT);
		World server = new World();
		EntityPlayerMP serverPlayer = new EntityPlayerMP(server, "Steve");
		MinecraftServer.func_71276_C().func_71203_ab().players.add(serverPlayer);
		WorldClient world = new WorldClient();
		// This builds a stone column at x 0, z 6 from y 60 to 66. The player stands at 0.5, 64,
		// 0.5 with yaw 0 and pitch 0, so the aim meets the column.
		for (int y = 60; y <= 66; y++) world.func_147449_b(0, y, 6, Blocks.field_150348_b);
		EntityClientPlayerMP player = new EntityClientPlayerMP(world, "Steve");
		player.func_70012_b(0.5D, 64.0D, 0.5D, 0.0F, 0.0F);
		Minecraft.func_71410_x().field_71441_e = world;
		Minecraft.func_71410_x().field_71439_g = player;
		ItemStack wand = new ItemStack(CommonProxy.wandOfCallLightning);
		player.func_70062_b(0, wand);

		wand.func_77973_b().func_77659_a(wand, world, player);
		// Only the client player holds a wand so far, and the server world gets no bolt.
		assertTrue(server.field_73007_j.isEmpty());

		serverPlayer.func_70062_b(0, new ItemStack(CommonProxy.wandOfCallLightning));
		// The same client call as before; only the server player's held item has changed.
		wand.func_77973_b().func_77659_a(wand, world, player);
		assertEquals(1, server.field_73007_j.size());
		Entity bolt = server.field_73007_j.get(0);
		assertEquals(0.0D, bolt.field_70165_t, 0.0D);
		// The bolt lands at y 67, one above the column's top block at 66, at the block's own x and
		// z.
		assertEquals(67.0D, bolt.field_70163_u, 0.0D);
		assertEquals(6.0D, bolt.field_70161_v, 0.0D);
		// The client world gets no bolt; the bolt exists only on the server.
		assertTrue(world.field_73007_j.isEmpty());

		// "Disable Wand of Call Lightning": the wand calls no bolt.
		CommonProxy.config.disableLightningWand = true;
		wand.func_77973_b().func_77659_a(wand, world, player);
		// Set back at once because later tests share this static setting.
		CommonProxy.config.disableLightningWand = false;
		// The count is still 1, so the third use added no bolt.
		assertEquals(1, server.field_73007_j.size());
	}

	/** "Disable Wand of Call Lightning" holds for a horse's wand striking its target too. */
	@Test
	public void disabledWandCallsNoBoltOnAHorsesTarget() {
		Launcher.load(Side.CLIENT);
		World world = new World();
		EntityWolf wolf = new EntityWolf(world);
		wolf.func_70107_b(0.5D, 64.0D, 5.5D);
		world.func_72838_d(wolf);
		ItemStack wand = new ItemStack(CommonProxy.wandOfCallLightning);

		CommonProxy.config.disableLightningWand = true;
		((HornShootable) wand.func_77973_b()).shootTargetEntity(wand, world, new EntityUnicorn(world), wolf);
		CommonProxy.config.disableLightningWand = false;

		// No bolt was added to the world while the setting was on.
		assertTrue(world.field_73007_j.isEmpty());
	}
}
