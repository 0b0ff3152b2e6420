// Stand-in for the host (Minecraft/Forge/FML), written from the mod's callers.
package net.minecraft.world;

public abstract class WorldProvider {
	public WorldProvider() { }
	public boolean field_76576_e;
}
