// Stand-in for the host (Minecraft/Forge/FML), written from the mod's callers.
package net.minecraft.world;

public enum EnumDifficulty {
	PEACEFUL, EASY, NORMAL, HARD;

	public int func_151525_a() { return ordinal(); }
}
