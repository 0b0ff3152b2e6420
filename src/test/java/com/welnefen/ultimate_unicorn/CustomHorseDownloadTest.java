package com.welnefen.ultimate_unicorn;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.welnefen.ultimate_unicorn.custom.CustomHorseInfo;
import com.welnefen.ultimate_unicorn.mobs.EntityMagicalHorse;
import com.welnefen.ultimate_unicorn.mobs.EntityUnicorn;

import cpw.mods.fml.common.launcher.Launcher;
import cpw.mods.fml.relauncher.Side;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.Properties;

import javax.imageio.ImageIO;

import net.minecraft.world.World;

import org.junit.BeforeClass;
import org.junit.Test;

import stubs.FileServer;

public class CustomHorseDownloadTest {
	/**
	 * Full alpha lets the pixel come back unchanged from the ARGB PNG.
	 */
	private static final int COLOR = 0xFF8040C0;
	private static File folder;

	@BeforeClass
	public static void serveIndexAndImage() throws Exception {
		folder = Files.createTempDirectory("horses").toFile();
		String base = "http://127.0.0.1:" + FileServer.start(folder, 0) + "/";
		// No update info is served, so a cached index is reused without an MD5 check.
		System.setProperty("ultimate_unicorn.updateUrl", base + "update.properties");
		System.setProperty("ultimate_unicorn.indexUrl", base);
		BufferedImage image = new BufferedImage(64, 64, BufferedImage.TYPE_INT_ARGB);
		image.setRGB(0, 0, COLOR);
		ImageIO.write(image, "png", new File(folder, "skin.png"));
		Properties index = new Properties();
		// Entries give a URL, a title, then powers. Here quillon lists 3 once and 5 twice, quenby
		// has only a URL, and quaint's power is not a number.
		index.setProperty("quillon", encode(base + "skin.png,the Swift,3,5,5"));
		index.setProperty("quenby", encode(base + "skin.png"));
		index.setProperty("quintus", encode(base + "skin.png,the Wind Caller,1"));
		index.setProperty("quaint", encode(base + "skin.png,the Odd,x"));
		// The first three chars are the checksum. A sum mod 997 never exceeds 996, so 999 can
		// never match.
		index.setProperty("quarrel", "999" + encode(base + "skin.png,the Swift,3,5").substring(3));
		try (OutputStream out = new FileOutputStream(new File(folder, "q.txt"))) {
			index.store(out, null);
		}
		Launcher.load(Side.CLIENT);
		// Files cached by an earlier run name an older port.
		for (String name : new String[] {"q.txt", "quillon.png", "quenby.png", "quarrel.png", "quintus.png"}) new File(CommonProxy.downloadDir, name).delete();
	}

	/** The inverse of the code's decoding: the checksum of the plain text, then ROT13 and every char shifted up by 3. */
	public static String encode(String plain) {
		// For "a": sum 97 gives the prefix "097", and ROT13 gives "n", which shifts to "q".
		// Non-letters only shift, so "/" becomes "2".
		int sum = 0;
		StringBuilder sb = new StringBuilder();
		for (char c : plain.toCharArray()) {
			sum += c;
			char r = c >= 'a' && c <= 'z' ? (char) ('a' + (c - 'a' + 13) % 26) : c >= 'A' && c <= 'Z' ? (char) ('A' + (c - 'A' + 13) % 26) : c;
			sb.append((char) (r + 3));
		}
		// %03d pads the checksum to three digits, so the prefix is always three chars long.
		return String.format("%03d", sum % 997) + sb;
	}

	public static void awaitDownloads() throws InterruptedException {
		for (Thread thread : Thread.getAllStackTraces().keySet()) {
			// join returns after ten seconds without failing, so a slow download shows up as a
			// failed assertion instead. Threads started after the snapshot are not waited for.
			if (thread.getName().startsWith("Texture Downloader")) thread.join(10000);
		}
	}

	@Test
	public void serverHorseGetsTitleAndPowersOfItsIndexEntry() throws Exception {
		// The dedicated server's proxy looks names up through CustomHorseDataServer; the launcher loads one side per JVM.
		CustomHorseInfo info = new CustomHorseDataServer().get("quillon");
		awaitDownloads();
		assertTrue(info.isReady());
		assertEquals("the Swift", info.title);
		// A power listed twice is supercharged.
		assertArrayEquals(new int[] {3}, info.powers);
		assertArrayEquals(new int[] {5}, info.superchargedPowers);
	}

	@Test
	public void clientHorseGetsItsImage() throws Exception {
		CustomHorseInfo info = CommonProxy.customHorseData.get("quenby");
		awaitDownloads();
		assertTrue(info.isReady());
		assertEquals(COLOR, info.getBufferedImage().getRGB(0, 0));
	}

	/** A horse named before its entry is downloaded takes up the title and powers once it arrives. */
	@Test
	public void horseNamedBeforeDownloadGetsTitleAndPowersAfterIt() throws Exception {
		EntityMagicalHorse horse = new EntityUnicorn(new World());
		horse.func_94058_c("Quintus");
		// One tick comes before the downloads finish and one after, and the title must be in place
		// after the second.
		horse.func_70636_d();
		awaitDownloads();
		horse.func_70636_d();
		assertEquals("the Wind Caller", horse.getTitle());
		// Power 1 is listed once, so it is the horse's only power.
		assertEquals(1, horse.getAllPowers().size());
	}

	@Test
	public void entryWithWrongChecksumLeavesHorseDefunct() throws Exception {
		CustomHorseInfo info = CommonProxy.customHorseData.get("quarrel");
		awaitDownloads();
		assertTrue(info.isDefunct());
		assertFalse(info.isReady());
	}

	/** An image already cached, under an entry whose power is not a number, leaves the horse unready as a bad entry does. */
	@Test
	public void cachedImageUnderEntryWithNonNumericPowerLeavesHorseUnready() throws Exception {
		// With the image already in the download dir, readiness rests on the entry alone. No wait
		// follows: isReady is checked at once.
		Files.copy(new File(folder, "skin.png").toPath(), new File(CommonProxy.downloadDir, "quaint.png").toPath(), StandardCopyOption.REPLACE_EXISTING);
		CustomHorseInfo info = CommonProxy.customHorseData.get("quaint");
		assertFalse(info.isReady());
	}
}
