// Stand-in for the host (Minecraft/Forge/FML), written from the mod's callers.
package net.minecraft.client.renderer.texture;

import java.awt.image.BufferedImage;
import java.util.HashMap;
import java.util.Map;

public class TextureUtil {
	/** What the graphics card would hold: the last image uploaded for each texture id. */
	public static final Map<Integer, BufferedImage> uploadedImages = new HashMap<Integer, BufferedImage>();

	/** Reads every pixel, as the upload to the card does; a null image throws. */
	public static int func_110987_a(int textureId, BufferedImage image) {
		image.getRGB(0, 0, image.getWidth(), image.getHeight(), null, 0, image.getWidth());
		uploadedImages.put(textureId, image);
		return textureId;
	}
}
