// Stand-in for the host (Minecraft/Forge/FML), written from the mod's callers.
package net.minecraft.nbt;

public class NBTTagInt extends NBTBase {
	private final int value;

	public NBTTagInt(int value) {
		this.value = value;
	}

	public int func_150287_d() { return value; }

	public NBTBase func_74737_b() { return this; }
}
