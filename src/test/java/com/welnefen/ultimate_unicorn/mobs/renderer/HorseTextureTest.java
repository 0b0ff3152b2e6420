/*
 * Tests how the horse renderer builds textures on the client. A local file server serves a
 * single-colour skin and an index that names it for "xerxes". The mod is pointed at the server
 * through system properties before loading. One test checks that a downloaded skin shows through
 * clear armour. The other checks that armour alone is still uploaded when an in-mod skin file is
 * missing.
 */
package com.welnefen.ultimate_unicorn.mobs.renderer;

import static com.welnefen.ultimate_unicorn.CustomHorseDownloadTest.awaitDownloads;
import static com.welnefen.ultimate_unicorn.CustomHorseDownloadTest.encode;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import com.welnefen.ultimate_unicorn.CommonProxy;
import com.welnefen.ultimate_unicorn.CustomHorseData;
import com.welnefen.ultimate_unicorn.custom.CustomHorseInfo;
import com.welnefen.ultimate_unicorn.mobs.EntityUnicorn;

import cpw.mods.fml.common.launcher.Launcher;
import cpw.mods.fml.relauncher.Side;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.nio.file.Files;
import java.util.Properties;

import javax.imageio.ImageIO;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.renderer.texture.TextureUtil;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;

import org.junit.BeforeClass;
import org.junit.Test;

import stubs.FileServer;

public class HorseTextureTest {
	/**
	 * Fully opaque colour, so a pixel read back can be compared exactly.
	 */
	private static final int COLOR = 0xFF20A040;

	@BeforeClass
	public static void serveSkin() throws Exception {
		File folder = Files.createTempDirectory("horses").toFile();
		// Port 0 lets the server pick a free port, and the URLs are built from the port it
		// returns.
		String base = "http://127.0.0.1:" + FileServer.start(folder, 0) + "/";
		// These properties must be set before Launcher.load, so the mod reads the local URLs when
		// it starts.
		System.setProperty("ultimate_unicorn.updateUrl", base + "update.properties");
		System.setProperty("ultimate_unicorn.indexUrl", base);
		BufferedImage image = new BufferedImage(256, 256, BufferedImage.TYPE_INT_ARGB);
		for (int x = 0; x < 256; x++) for (int y = 0; y < 256; y++) image.setRGB(x, y, COLOR);
		ImageIO.write(image, "png", new File(folder, "skin.png"));
		Properties index = new Properties();
		// The index stores the skin URL encoded the same way the download test does.
		index.setProperty("xerxes", encode(base + "skin.png"));
		try (OutputStream out = new FileOutputStream(new File(folder, "x.txt"))) {
			index.store(out, null);
		}
		Launcher.load(Side.CLIENT);
		// Files cached by an earlier run name an older port.
		for (String name : new String[] {"x.txt", "xerxes.png"}) new File(CommonProxy.downloadDir, name).delete();
	}

	/** The renderer lays the horse's armour over its downloaded skin: where the armour is clear, the skin shows. */
	@Test
	public void armourIsLaidOverTheDownloadedSkin() throws Exception {
		// The name Xerxes ties this horse to the "xerxes" index entry.
		EntityUnicorn unicorn = new EntityUnicorn(new WorldClient());
		unicorn.func_94058_c("Xerxes");
		unicorn.field_110296_bG.func_70299_a(1, new ItemStack(CommonProxy.armorEmerald));
		RenderMagicalHorse render = (RenderMagicalHorse) RenderManager.field_78727_a.func_78713_a(unicorn);
		// The first frame asks for the skin; a later frame draws with it.
		render.func_110775_a(unicorn);
		// Waits for the skin fetch started by the first frame to finish before the second frame.
		awaitDownloads();

		ResourceLocation location = render.func_110775_a(unicorn);

		// The texture manager maps the location to a texture id, and the uploaded image is looked
		// up under that id.
		int textureId = Minecraft.func_71410_x().func_110434_K().textures.get(location).func_110552_b();
		BufferedImage composed = TextureUtil.uploadedImages.get(textureId);
		// The centre pixel is clear in the armour, so it must show the skin's colour.
		assertEquals(COLOR, composed.getRGB(128, 128));
	}

	/** An in-mod skin whose file is missing leaves the armour alone to be uploaded. */
	@Test
	public void armourAloneIsUploadedWhenTheSkinIsMissing() {
		// The skin path points inside the mod, but no such file exists.
		CustomHorseData.data.put("yarrow", new CustomHorseInfo("yarrow", "ultimate_unicorn_mod:textures/entity/custom/yarrow.png"));
		EntityUnicorn unicorn = new EntityUnicorn(new WorldClient());
		unicorn.func_94058_c("Yarrow");
		unicorn.field_110296_bG.func_70299_a(1, new ItemStack(CommonProxy.armorEmerald));
		RenderMagicalHorse render = (RenderMagicalHorse) RenderManager.field_78727_a.func_78713_a(unicorn);

		// A single frame is enough here, since nothing is downloaded.
		ResourceLocation location = render.func_110775_a(unicorn);

		int textureId = Minecraft.func_71410_x().func_110434_K().textures.get(location).func_110552_b();
		assertNotNull(TextureUtil.uploadedImages.get(textureId));
	}
}
