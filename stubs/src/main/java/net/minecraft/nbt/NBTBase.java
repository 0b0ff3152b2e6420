// Stand-in for the host (Minecraft/Forge/FML), written from the mod's callers.
package net.minecraft.nbt;

public abstract class NBTBase {
	/** A deep copy. */
	public abstract NBTBase func_74737_b();
}
