/*
 * Opens the mod's config screen as the mod list does, by building the factory's screen class with
 * a parent screen. It edits one value, presses the first button and checks both the setting and
 * the config file. The real file under run/config is read first and written back in finally, so
 * the test leaves it as it found it even when an assert fails.
 */
package com.welnefen.ultimate_unicorn.gui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.welnefen.ultimate_unicorn.CommonProxy;

import cpw.mods.fml.client.config.GuiConfig;
import cpw.mods.fml.common.launcher.Launcher;
import cpw.mods.fml.relauncher.Side;

import java.io.File;
import java.nio.file.Files;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;

import org.junit.Test;

public class ConfigScreenTest {
	/** Opened from the mod list through the factory, an edit saved with Done reaches the setting and the file. */
	@Test
	public void doneSavesTheEditedSetting() throws Exception {
		Launcher.load(Side.CLIENT);
		File file = new File("run/config/ultimate_unicorn_mod.cfg");
		// Files.readAllBytes throws if the file does not exist, so the run folder must already
		// hold the config.
		byte[] before = Files.readAllBytes(file.toPath());
		try {
			Minecraft mc = Minecraft.func_71410_x();
			GuiScreen modList = new GuiScreen();
			mc.func_147108_a(Launcher.guiFactory.mainConfigGuiClass().getConstructor(GuiScreen.class).newInstance(modList));
			GuiConfig screen = (GuiConfig) mc.currentScreen;
			// The key is the entry's display name and the value is a string, which must come out
			// as the int 12.
			screen.editedValues.put("Max Velvet Bunnies", "12");
			// The setting and the file are checked right after this button 0 press.
			screen.func_146284_a((GuiButton) screen.field_146292_n.get(0));

			assertEquals(12, CommonProxy.config.maxBunnies);
			// The exact line is checked, with four leading spaces and a \n ending, so a change of
			// indent or line ending fails the test.
			assertTrue(new String(Files.readAllBytes(file.toPath()), "UTF-8").contains("    Max Velvet Bunnies=12\n"));
		} finally {
			Files.write(file.toPath(), before);
		}
	}
}
