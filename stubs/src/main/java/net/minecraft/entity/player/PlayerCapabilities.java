// Stand-in for the host (Minecraft/Forge/FML), written from the mod's callers.
package net.minecraft.entity.player;

public class PlayerCapabilities {
	public boolean field_75098_d;
}
