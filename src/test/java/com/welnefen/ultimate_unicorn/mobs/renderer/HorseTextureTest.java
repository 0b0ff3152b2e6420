package com.welnefen.ultimate_unicorn.mobs.renderer;

import static org.junit.Assert.assertEquals;

import com.welnefen.ultimate_unicorn.mobs.EntityUnicorn;

import cpw.mods.fml.common.launcher.Launcher;
import cpw.mods.fml.relauncher.Side;

import java.awt.image.BufferedImage;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.renderer.texture.TextureUtil;
import net.minecraft.util.ResourceLocation;

import org.junit.BeforeClass;
import org.junit.Test;

public class HorseTextureTest {
	@BeforeClass
	public static void load() {
		Launcher.load(Side.CLIENT);
	}

	/** The renderer composes the horse's skin layers into one uploaded image. */
	@Test
	public void unicornSkinIsComposedFromItsLayers() {
		EntityUnicorn unicorn = new EntityUnicorn(new WorldClient());
		// A name from the mod's own skin table, so no skin is looked up online.
		unicorn.func_94058_c("Adrian");
		RenderMagicalHorse render = (RenderMagicalHorse) RenderManager.field_78727_a.func_78713_a(unicorn);

		ResourceLocation location = render.func_110775_a(unicorn);

		int textureId = Minecraft.func_71410_x().func_110434_K().textures.get(location).func_110552_b();
		BufferedImage image = TextureUtil.uploadedImages.get(textureId);
		assertEquals(256, image.getWidth());
		assertEquals(256, image.getHeight());
	}
}
