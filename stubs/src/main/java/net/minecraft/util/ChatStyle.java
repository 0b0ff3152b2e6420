// Stand-in for the host (Minecraft/Forge/FML), written from the mod's callers.
package net.minecraft.util;

import net.minecraft.event.ClickEvent;
import net.minecraft.event.HoverEvent;

public class ChatStyle {
	public ChatStyle() { }
	public ChatStyle func_150206_m() { return null; }
	public ChatStyle func_150209_a(HoverEvent p0) { return null; }
	public HoverEvent func_150210_i() { return null; }
	public EnumChatFormatting func_150215_a() { return null; }
	public ChatStyle func_150217_b(Boolean p0) { return null; }
	public String func_150218_j() { return null; }
	public ChatStyle func_150221_a(ChatStyle p0) { return null; }
	public boolean func_150223_b() { return false; }
	public ChatStyle func_150225_c(Boolean p0) { return null; }
	public ChatStyle func_150227_a(Boolean p0) { return null; }
	public ChatStyle func_150228_d(Boolean p0) { return null; }
	public ChatStyle func_150232_l() { return null; }
	public boolean func_150233_f() { return false; }
	public boolean func_150234_e() { return false; }
	public ClickEvent func_150235_h() { return null; }
	public boolean func_150236_d() { return false; }
	public ChatStyle func_150237_e(Boolean p0) { return null; }
	public ChatStyle func_150238_a(EnumChatFormatting p0) { return null; }
	public ChatStyle func_150241_a(ClickEvent p0) { return null; }
	public boolean func_150242_c() { return false; }
}
