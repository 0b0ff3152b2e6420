// Stand-in for the host (Minecraft/Forge/FML), written from the mod's callers.
package net.minecraft.world.chunk;

public interface IChunkProvider {
}
