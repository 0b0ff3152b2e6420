/*
 * Tests the horse settings screen on the client. The first test opens a horse's inventory, reaches
 * the settings through its second button, clicks the first power and presses Enter. It then checks
 * the server horse ridden by the same-named player. The second test rebuilds the screen for a
 * 640-wide window and checks that the power list stays inside the panel. The private list field is
 * read through reflection.
 */
package com.welnefen.ultimate_unicorn.gui;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.welnefen.ultimate_unicorn.UltimateUnicornMod;
import com.welnefen.ultimate_unicorn.mobs.EntityMagicalHorse;

import cpw.mods.fml.common.launcher.Launcher;
import cpw.mods.fml.relauncher.Side;

import java.lang.reflect.Field;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityClientPlayerMP;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.World;

import org.junit.Test;

public class PowerSettingsTest {
	@Test
	public void doneSendsToggledPowerToRiddenHorseOnServer() throws Exception {
		Launcher.load(Side.CLIENT);
		World server = new World();
		EntityPlayerMP rider = new EntityPlayerMP(server, "Steve");
		MinecraftServer.func_71276_C().func_71203_ab().players.add(rider);
		EntityMagicalHorse serverHorse = new EntityMagicalHorse(server);
		// The server horse is set as the rider's mount but never added to the server world, so the
		// change must reach it through the rider.
		rider.field_70154_o = serverHorse;

		Minecraft mc = Minecraft.func_71410_x();
		WorldClient world = new WorldClient();
		mc.field_71441_e = world;
		mc.field_71439_g = new EntityClientPlayerMP(world, "Steve");
		EntityMagicalHorse horse = new EntityMagicalHorse(world);
		horse.func_94058_c("Adrian");
		world.func_72838_d(horse);
		world.tick();
		// The powers are read from the client horse and checked on the server horse by index, so
		// both must list them in the same order.
		List<EntityMagicalHorse.OrderedPower> powers = horse.getAllPowers();

		// The client horse's entity id is passed in the id argument of openGui.
		mc.field_71439_g.openGui(UltimateUnicornMod.instance, horse.func_145782_y(), world, 0, 64, 0);
		GuiMagicalHorseInventory inventory = (GuiMagicalHorseInventory) mc.currentScreen;
		// Button 1, not button 0, leads to the settings screen.
		inventory.func_146284_a((GuiButton) inventory.field_146292_n.get(1));
		GuiHorseConfig settings = (GuiHorseConfig) mc.currentScreen;
		Field list = GuiHorseConfig.class.getDeclaredField("powerListBox");
		list.setAccessible(true);
		((GuiHorseConfig.List) list.get(settings)).elementClicked(0, false, 0, 0);
		// Enter is sent as '\r' with key code 28, and no button is pressed before the server horse
		// is checked.
		settings.func_73869_a('\r', 28);

		assertFalse(serverHorse.powerSettings.isEnabled(powers.get(0)));
		assertTrue(serverHorse.powerSettings.isEnabled(powers.get(1)));
	}

	/** Rebuilt for a wider window, the list and its scroll bar stay inside the centred panel. */
	@Test
	public void listFollowsThePanelOnAWiderWindow() throws Exception {
		Launcher.load(Side.CLIENT);
		GuiHorseConfig settings = new GuiHorseConfig(new EntityMagicalHorse(new WorldClient()), null, null);
		Minecraft.func_71410_x().func_147108_a(settings);
		// The width is changed after the screen is shown, and then func_73866_w_ runs again so the
		// layout is rebuilt from 640.
		settings.field_146294_l = 640;
		settings.func_73866_w_();
		Field box = GuiHorseConfig.class.getDeclaredField("powerListBox");
		box.setAccessible(true);
		GuiHorseConfig.List list = (GuiHorseConfig.List) box.get(settings);

		assertTrue(list.left >= settings.guiLeft);
		// The scroll bar is taken as 6 wide, so its right edge must stay at or inside guiLeft +
		// xSize.
		assertTrue(list.getScrollBarX() + 6 <= settings.guiLeft + settings.xSize);
	}
}
