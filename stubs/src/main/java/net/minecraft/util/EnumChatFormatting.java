// Stand-in for the host (Minecraft/Forge/FML), written from the mod's callers.
package net.minecraft.util;

/** A formatting code; in text it reads as the section sign and its code character. */
public enum EnumChatFormatting {
	DARK_AQUA('3'), GOLD('6'), RED('c'), OBFUSCATED('k'), BOLD('l'), STRIKETHROUGH('m'), UNDERLINE('n'), ITALIC('o'), RESET('r');

	private final char code;

	private EnumChatFormatting(char code) {
		this.code = code;
	}

	public String toString() { return "\u00a7" + code; }
}
