/*
 * Serves a temporary update.properties from a local file server and points the client at it
 * through a system property before launch. It then waits for the check to report a newer version,
 * posts two player ticks and expects each notice line in chat once.
 */
package com.welnefen.ultimate_unicorn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.gameevent.TickEvent;
import cpw.mods.fml.common.launcher.Launcher;
import cpw.mods.fml.relauncher.Side;

import java.io.File;
import java.nio.file.Files;

import net.minecraft.client.Minecraft;

import org.junit.Test;

import stubs.FileServer;

public class UpdateCheckTest {
	@Test
	public void newVersionIsReportedAndItsLinesShowInChatOnce() throws Exception {
		File folder = Files.createTempDirectory("update").toFile();
		// The doubled backslash writes a literal \n into the file, and the expected chat shows
		// that one value as two lines.
		Files.write(new File(folder, "update.properties").toPath(), ("latest_version=9.9\n"
				+ "newVersionMessage=Version 9.9 is out\n"
				+ "whatsNewMessage=Foals can fly\\nWings for all\n"
				+ "startupLine0=Hello from the update server\n").getBytes("ISO-8859-1"));
		// Port 0 is passed and the port that comes back is used to build the URL.
		int port = FileServer.start(folder, 0);
		// Set before Launcher.load so the check started at launch reads this address.
		System.setProperty("ultimate_unicorn.updateUrl", "http://127.0.0.1:" + port + "/update.properties");
		Launcher.load(Side.CLIENT);

		// The check does not finish on the test thread, so the flag is polled every 50 ms for up
		// to 10 seconds.
		long deadline = System.currentTimeMillis() + 10000;
		while (!UpdateChecker.isNewVersionAvailable() && System.currentTimeMillis() < deadline) Thread.sleep(50);
		assertTrue(UpdateChecker.isNewVersionAvailable());

		// Two ticks are posted, yet the expected list holds each line once, so the notice must not
		// be repeated on the second tick.
		FMLCommonHandler.instance().bus().post(new TickEvent.PlayerTickEvent(Side.CLIENT));
		FMLCommonHandler.instance().bus().post(new TickEvent.PlayerTickEvent(Side.CLIENT));
		assertEquals("[Version 9.9 is out, Foals can fly, Wings for all, Hello from the update server]",
				Minecraft.func_71410_x().field_71456_v.func_146158_b().chatMessages.toString());
	}
}
