// Stand-in for the host (Minecraft/Forge/FML), written from the mod's callers.
package net.minecraft.client.renderer;

public class OpenGlHelper {
	/**
	 * Sets no blend mode here, unlike the game, which sets the GL blend function.
	 */
	public static void func_148821_a(int srcRgb, int dstRgb, int srcAlpha, int dstAlpha) { }
}
