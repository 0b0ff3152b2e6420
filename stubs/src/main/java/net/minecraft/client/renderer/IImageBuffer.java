// Stand-in for the host (Minecraft/Forge/FML), written from the mod's callers.
package net.minecraft.client.renderer;

public interface IImageBuffer {
	void func_152634_a();
}
