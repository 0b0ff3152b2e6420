// Stand-in for the host (Minecraft/Forge/FML), written from the mod's callers.
package net.minecraft.util;

public abstract class ChatComponentStyle implements IChatComponent {
	public ChatComponentStyle() { }
	public IChatComponent func_150255_a(ChatStyle p0) { return null; }
	public ChatStyle func_150256_b() { return null; }
}
