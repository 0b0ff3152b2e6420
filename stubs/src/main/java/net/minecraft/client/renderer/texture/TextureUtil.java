// Stand-in for the host (Minecraft/Forge/FML), written from the mod's callers.
package net.minecraft.client.renderer.texture;

import java.awt.image.BufferedImage;
import java.util.HashMap;
import java.util.Map;

public class TextureUtil {
	/** What the graphics card would hold: the last image uploaded for each texture id. */
	public static final Map<Integer, BufferedImage> uploadedImages = new HashMap<Integer, BufferedImage>();

	public static int func_110987_a(int textureId, BufferedImage image) {
		uploadedImages.put(textureId, image);
		return textureId;
	}
}
