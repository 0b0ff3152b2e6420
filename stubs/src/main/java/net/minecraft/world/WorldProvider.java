// Stand-in for the host (Minecraft/Forge/FML), written from the mod's callers.
package net.minecraft.world;

public class WorldProvider {
	public int field_76574_g;
	public boolean field_76576_e;
}
