/*
 * Opens the oracle's screen on the client by clicking its block, then presses the screen's first
 * button to reach the chat. It checks four replies, and the last is the fallback for a line that
 * matches nothing. The say helper types each line key by key, sends Enter and reads the private
 * reply field through reflection.
 */
package com.welnefen.ultimate_unicorn.gui;

import static org.junit.Assert.assertEquals;

import com.welnefen.ultimate_unicorn.CommonProxy;

import cpw.mods.fml.common.launcher.Launcher;
import cpw.mods.fml.relauncher.Side;

import java.lang.reflect.Field;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityClientPlayerMP;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiTextField;
import net.minecraft.client.multiplayer.WorldClient;

import org.junit.Test;

public class OracleChatTest {
	@Test
	public void oracleAnswersByPhraseSetWordAndDefault() throws Exception {
		Launcher.load(Side.CLIENT);
		Minecraft mc = Minecraft.func_71410_x();
		WorldClient world = new WorldClient();
		mc.field_71441_e = world;
		mc.field_71439_g = new EntityClientPlayerMP(world, "Steve");
		world.func_147465_d(0, 64, 0, CommonProxy.magicalHorseInventoryBlock, 0, 3);
		CommonProxy.magicalHorseInventoryBlock.func_149727_a(world, 0, 64, 0, mc.field_71439_g, 1, 0.5F, 1.0F, 0.5F);

		GuiMagicalHorseInventory inventory = (GuiMagicalHorseInventory) mc.currentScreen;
		inventory.func_146284_a((GuiButton) inventory.field_146292_n.get(0));
		GuiAIChat chat = (GuiAIChat) mc.currentScreen;

		// All four lines go through the same chat screen one after another, so each reply is read
		// after the previous one has been shown.
		assertEquals("I am the Horse Oracle, carved in stone and woken by those who remember.", say(chat, "Who are you, stone?"));
		assertEquals("A horn that has drunk the rainbow can pour it out again as a beam.", say(chat, "Can a horn hold a Rainbow"));
		assertEquals("Be welcome, rider. The oracle listens.", say(chat, "hello oracle"));
		assertEquals("The stone is silent on that. Ask me of horns, wings, hooves or the hollows of trees.", say(chat, "where is my saddle"));
	}

	/** Types the line, presses Enter and reads the reply box. */
	private static String say(GuiAIChat chat, String line) throws Exception {
		for (char c : line.toCharArray()) {
			// Key code 0 is passed with each plain character, so only the char carries the text.
			chat.func_73869_a(c, 0);
		}
		// Carriage return with key code 28 is what is sent as Enter.
		chat.func_73869_a('\r', 28);
		// receiveTextField is private and found by name, so renaming it breaks this lookup when
		// the test runs, not when it compiles.
		Field reply = GuiAIChat.class.getDeclaredField("receiveTextField");
		reply.setAccessible(true);
		return ((GuiTextField) reply.get(chat)).func_146179_b();
	}
}
