// Stand-in for the host (Minecraft/Forge/FML), written from the mod's callers.
package net.minecraft.util;

import net.minecraft.event.ClickEvent;
import net.minecraft.event.HoverEvent;

/** How chat text looks and acts; what is not set here comes from the parent style (else off / none). */
public class ChatStyle {
	/**
	 * No equals here, so styles compare by identity; Minecraft's ChatStyle compares their
	 * settings.
	 */
	private ChatStyle parentStyle;
	private EnumChatFormatting color;
	private Boolean bold, italic, underlined, strikethrough, obfuscated;
	private ClickEvent clickEvent;
	private HoverEvent hoverEvent;

	public EnumChatFormatting func_150215_a() { return color != null ? color : parentStyle != null ? parentStyle.func_150215_a() : null; }

	public boolean func_150223_b() { return bold != null ? bold : parentStyle != null && parentStyle.func_150223_b(); }

	public boolean func_150242_c() { return italic != null ? italic : parentStyle != null && parentStyle.func_150242_c(); }

	public boolean func_150236_d() { return strikethrough != null ? strikethrough : parentStyle != null && parentStyle.func_150236_d(); }

	public boolean func_150234_e() { return underlined != null ? underlined : parentStyle != null && parentStyle.func_150234_e(); }

	public boolean func_150233_f() { return obfuscated != null ? obfuscated : parentStyle != null && parentStyle.func_150233_f(); }

	public ClickEvent func_150235_h() { return clickEvent != null ? clickEvent : parentStyle != null ? parentStyle.func_150235_h() : null; }

	public HoverEvent func_150210_i() { return hoverEvent != null ? hoverEvent : parentStyle != null ? parentStyle.func_150210_i() : null; }

	public ChatStyle func_150238_a(EnumChatFormatting color) {
		this.color = color;
		return this;
	}

	public ChatStyle func_150227_a(Boolean bold) {
		this.bold = bold;
		return this;
	}

	public ChatStyle func_150217_b(Boolean italic) {
		this.italic = italic;
		return this;
	}

	public ChatStyle func_150225_c(Boolean strikethrough) {
		this.strikethrough = strikethrough;
		return this;
	}

	public ChatStyle func_150228_d(Boolean underlined) {
		this.underlined = underlined;
		return this;
	}

	public ChatStyle func_150237_e(Boolean obfuscated) {
		this.obfuscated = obfuscated;
		return this;
	}

	public ChatStyle func_150241_a(ClickEvent clickEvent) {
		this.clickEvent = clickEvent;
		return this;
	}

	public ChatStyle func_150209_a(HoverEvent hoverEvent) {
		this.hoverEvent = hoverEvent;
		return this;
	}

	public ChatStyle func_150221_a(ChatStyle parent) {
		this.parentStyle = parent;
		return this;
	}

	/** The formatting codes of this style's colour and effects. */
	public String func_150218_j() {
		StringBuilder codes = new StringBuilder();
		if (func_150215_a() != null) codes.append(func_150215_a());
		if (func_150223_b()) codes.append(EnumChatFormatting.BOLD);
		if (func_150242_c()) codes.append(EnumChatFormatting.ITALIC);
		if (func_150234_e()) codes.append(EnumChatFormatting.UNDERLINE);
		if (func_150233_f()) codes.append(EnumChatFormatting.OBFUSCATED);
		if (func_150236_d()) codes.append(EnumChatFormatting.STRIKETHROUGH);
		return codes.toString();
	}

	/** A copy of what is set here, keeping the same parent. */
	public ChatStyle func_150206_m() {
		ChatStyle copy = new ChatStyle();
		copy.parentStyle = parentStyle;
		copy.color = color;
		copy.bold = bold;
		copy.italic = italic;
		copy.underlined = underlined;
		copy.strikethrough = strikethrough;
		copy.obfuscated = obfuscated;
		copy.clickEvent = clickEvent;
		copy.hoverEvent = hoverEvent;
		return copy;
	}

	/** A parentless copy of how this style looks and acts with its parents. */
	public ChatStyle func_150232_l() {
		return new ChatStyle().func_150238_a(func_150215_a()).func_150227_a(func_150223_b()).func_150217_b(func_150242_c()).func_150228_d(func_150234_e()).func_150225_c(func_150236_d()).func_150237_e(func_150233_f()).func_150241_a(func_150235_h()).func_150209_a(func_150210_i());
	}
}
