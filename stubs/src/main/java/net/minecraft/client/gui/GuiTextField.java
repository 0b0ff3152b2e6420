// Stand-in for the host (Minecraft/Forge/FML), written from the mod's callers.
package net.minecraft.client.gui;

public class GuiTextField extends Gui {
	public GuiTextField() { }
	public GuiTextField(FontRenderer p0, int p1, int p2, int p3, int p4) { }
	public void func_146178_a() { }
	public String func_146179_b() { return null; }
	public void func_146180_a(String p0) { }
	public void func_146184_c(boolean p0) { }
	public void func_146192_a(int p0, int p1, int p2) { }
	public void func_146194_f() { }
	public void func_146195_b(boolean p0) { }
	public boolean func_146201_a(char p0, int p1) { return false; }
	public void func_146203_f(int p0) { }
}
