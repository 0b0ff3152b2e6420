// Stand-in for the host (Minecraft/Forge/FML), written from the mod's callers.
package net.minecraft.nbt;

public class NBTTagCompound extends NBTBase {
	public NBTTagCompound() { }
	public NBTTagList func_150295_c(String p0, int p1) { return null; }
	public int func_74762_e(String p0) { return 0; }
	public void func_74768_a(String p0, int p1) { }
	public byte func_74771_c(String p0) { return 0; }
	public void func_74774_a(String p0, byte p1) { }
	public void func_74778_a(String p0, String p1) { }
	public NBTBase func_74781_a(String p0) { return null; }
	public void func_74782_a(String p0, NBTBase p1) { }
}
