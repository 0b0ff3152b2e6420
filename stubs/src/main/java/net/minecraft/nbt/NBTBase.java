// Stand-in for the host (Minecraft/Forge/FML), written from the mod's callers.
package net.minecraft.nbt;

public abstract class NBTBase {
	public NBTBase() { }
}
