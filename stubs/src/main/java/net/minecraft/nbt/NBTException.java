// Stand-in for the host (Minecraft/Forge/FML), written from the mod's callers.
package net.minecraft.nbt;

public class NBTException extends Exception {
	public NBTException(String message) {
		super(message);
	}
}
