// Stand-in for the host (Minecraft/Forge/FML), written from the mod's callers.
package net.minecraft.nbt;

public class JsonToNBT {
	public JsonToNBT() { }
	public static NBTBase func_150315_a(String p0) throws NBTException { return null; }
}
