// Stand-in for the host (Minecraft/Forge/FML), written from the mod's callers.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.client.Minecraft;

public class GuiScreen extends Gui {
	public FontRenderer field_146289_q;
	public List field_146292_n = new ArrayList();
	public int field_146294_l;
	public int field_146295_m;
	public Minecraft field_146297_k;

	public void func_146274_d() { }
	public void func_146276_q_() { }
	public void func_73863_a(int mouseX, int mouseY, float partialTicks) { }

	/** A left click on an enabled button performs its action. */
	protected void func_73864_a(int mouseX, int mouseY, int mouseButton) {
		if (mouseButton != 0) return;
		for (Object button : new ArrayList(field_146292_n)) {
			if (((GuiButton) button).mousePressed(mouseX, mouseY)) func_146284_a((GuiButton) button);
		}
	}

	public void func_73866_w_() { }
	protected void func_146284_a(GuiButton button) { }
	/**
	 * Escape does not close the screen here, as it does in the host.
	 */
	protected void func_73869_a(char typedChar, int keyCode) { }
	public void func_73876_c() { }

	/** Called when the screen is replaced or closed. */
	public void func_146281_b() { }
}
