// Stand-in for the host (Minecraft/Forge/FML), written from the mod's callers.
package net.minecraft.client.gui;

public class GuiErrorScreen extends GuiScreen {
	public GuiErrorScreen() { }
}
