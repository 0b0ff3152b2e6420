// Stand-in for the host (Minecraft/Forge/FML), written from the mod's callers.
package net.minecraftforge.client;

public class IItemRenderer {
	public IItemRenderer() { }
}
