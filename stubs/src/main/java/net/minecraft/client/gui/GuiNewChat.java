// Stand-in for the host (Minecraft/Forge/FML), written from the mod's callers.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.util.IChatComponent;

public class GuiNewChat extends Gui {
	/** Every line printed to the local chat, oldest first. */
	public final List<IChatComponent> chatMessages = new ArrayList<IChatComponent>();

	/**
	 * Never trimmed here; the host keeps only the last 100 lines.
	 */
	public void func_146227_a(IChatComponent message) { chatMessages.add(message); }
}
