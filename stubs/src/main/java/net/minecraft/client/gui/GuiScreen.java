// Stand-in for the host (Minecraft/Forge/FML), written from the mod's callers.
package net.minecraft.client.gui;

import java.util.List;
import net.minecraft.client.Minecraft;

public class GuiScreen extends Gui {
	public GuiScreen() { }
	public FontRenderer field_146289_q;
	public List field_146292_n;
	public int field_146294_l;
	public int field_146295_m;
	public Minecraft field_146297_k;
	public void func_146274_d() { }
	public void func_146276_q_() { }
	public void func_73863_a(int p0, int p1, float p2) { }
	protected void func_73864_a(int p0, int p1, int p2) { }
	public void func_73866_w_() { }
	protected void func_146284_a(GuiButton p0) { }
	protected void func_73869_a(char p0, int p1) { }
	public void func_73876_c() { }
}
