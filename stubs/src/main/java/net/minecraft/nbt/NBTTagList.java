// Stand-in for the host (Minecraft/Forge/FML), written from the mod's callers.
package net.minecraft.nbt;

public class NBTTagList extends NBTBase {
	public NBTTagList() { }
	public NBTTagCompound func_150305_b(int p0) { return null; }
	public void func_74742_a(NBTBase p0) { }
	public int func_74745_c() { return 0; }
}
