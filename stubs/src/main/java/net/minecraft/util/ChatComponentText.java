// Stand-in for the host (Minecraft/Forge/FML), written from the mod's callers.
package net.minecraft.util;

public class ChatComponentText extends ChatComponentStyle {
	public ChatComponentText() { }
	public ChatComponentText(String p0) { }
}
