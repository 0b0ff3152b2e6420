// Stand-in for the host (Minecraft/Forge/FML), written from the mod's callers.
package net.minecraft.nbt;

public class NBTTagInt extends NBTBase {
	public NBTTagInt() { }
	public NBTTagInt(int p0) { }
	public int func_150287_d() { return 0; }
}
