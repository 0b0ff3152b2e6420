// Stand-in for the host (Minecraft/Forge/FML), written from the mod's callers.
package cpw.mods.fml.client;

import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.GuiErrorScreen;

public abstract class CustomModLoadingErrorDisplayException extends RuntimeException {
	/**
	 * Empty here; abstract in FML.
	 */
	public CustomModLoadingErrorDisplayException() { }
	public void drawScreen(GuiErrorScreen p0, FontRenderer p1, int p2, int p3, float p4) { }
	public void initGui(GuiErrorScreen p0, FontRenderer p1) { }
}
