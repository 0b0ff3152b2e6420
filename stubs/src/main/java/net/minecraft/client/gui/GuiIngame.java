// Stand-in for the host (Minecraft/Forge/FML), written from the mod's callers.
package net.minecraft.client.gui;

public class GuiIngame extends Gui {
	private final GuiNewChat chat = new GuiNewChat();

	public GuiNewChat func_146158_b() { return chat; }
}
