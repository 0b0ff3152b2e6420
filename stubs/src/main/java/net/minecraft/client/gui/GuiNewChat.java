// Stand-in for the host (Minecraft/Forge/FML), written from the mod's callers.
package net.minecraft.client.gui;

import net.minecraft.util.IChatComponent;

public class GuiNewChat extends Gui {
	public GuiNewChat() { }
	public void func_146227_a(IChatComponent p0) { }
}
