// Stand-in for the host (Minecraft/Forge/FML), written from the mod's callers.
package net.minecraft.client.renderer.texture;

import java.awt.image.BufferedImage;

public class TextureUtil {
	public TextureUtil() { }
	public static int func_110987_a(int p0, BufferedImage p1) { return 0; }
}
