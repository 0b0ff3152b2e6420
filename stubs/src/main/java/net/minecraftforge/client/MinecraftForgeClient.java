// Stand-in for the host (Minecraft/Forge/FML), written from the mod's callers.
package net.minecraftforge.client;

import net.minecraft.item.Item;

public class MinecraftForgeClient {
	public MinecraftForgeClient() { }
	public static void registerItemRenderer(Item p0, IItemRenderer p1) { }
}
