/*
 * Tests config loading and live reload against the real config file under run/config. A
 * class-level setup saves any existing file, writes one holding only the bunny cap, and starts the
 * server side once. The tests then read the proxy's config and the rewritten file. A teardown puts
 * the saved bytes back, or deletes the file if none existed.
 */
package com.welnefen.ultimate_unicorn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import cpw.mods.fml.client.event.ConfigChangedEvent;
import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.launcher.Launcher;
import cpw.mods.fml.relauncher.Side;

import java.io.File;
import java.nio.file.Files;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

public class ConfigTest {
	private static final File FILE = new File("run/config/ultimate_unicorn_mod.cfg");
	private static byte[] before;

	/** Starts from a file that holds one changed value only, keeping whatever file was there to put back. */
	@BeforeClass
	public static void load() throws Exception {
		// A null here records that no file existed, so restore deletes the file instead of
		// rewriting it.
		before = FILE.isFile() ? Files.readAllBytes(FILE.toPath()) : null;
		FILE.getParentFile().mkdirs();
		write("general {\n    Max Velvet Bunnies=9\n}\n");
		Launcher.load(Side.SERVER);
	}

	@AfterClass
	public static void restore() throws Exception {
		if (before == null) FILE.delete();
		else Files.write(FILE.toPath(), before);
	}

	private static void write(String text) throws Exception {
		Files.write(FILE.toPath(), text.getBytes("UTF-8"));
	}

	private static String read() throws Exception {
		return new String(Files.readAllBytes(FILE.toPath()), "UTF-8");
	}

	private static void configChanged(String modId) {
		ConfigChangedEvent.OnConfigChangedEvent event = new ConfigChangedEvent.OnConfigChangedEvent();
		event.modID = modId;
		FMLCommonHandler.instance().bus().post(event);
	}

	@Test
	public void loadReadsTheChangedValueAndWritesTheDefaults() throws Exception {
		// The 9 comes from the file written in load. The other values are defaults, and load
		// writes them back, so the file now lists them too.
		assertEquals(9, CommonProxy.config.maxBunnies);
		assertTrue(CommonProxy.config.gentleNightmareFire);
		String text = read();
		assertTrue(text.contains("    Max Velvet Bunnies=9\n"));
		assertTrue(text.contains("    Unicorn Spawn Chance=5\n"));
		assertTrue(text.contains("    Nightmare Fire doesn't Burn=true\n"));
		assertTrue(text.contains("    Data Watcher ID for Horse DNA 2=30\n"));
	}

	/** A change read into the properties applies only on the config-changed event for the mod's own id. */
	@Test
	public void aChangeAppliesOnTheConfigChangedEventForTheModsId() throws Exception {
		// This replace only matches if load wrote the default false line. Then config.load() reads
		// the edited file into the properties without applying it to the fields.
		write(read().replace("Suppress Velvet Bunnies=false", "Suppress Velvet Bunnies=true"));
		CommonProxy.config.config.load();

		// An event for another mod id must leave the field unchanged; only the mod's own id
		// applies the reloaded value.
		configChanged("some_other_mod");
		assertFalse(CommonProxy.config.suppressBunnies);
		configChanged("ultimate_unicorn_mod");
		assertTrue(CommonProxy.config.suppressBunnies);
	}
}
