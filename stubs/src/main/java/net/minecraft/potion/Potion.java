// Stand-in for the host (Minecraft/Forge/FML), written from the mod's callers.
package net.minecraft.potion;

public class Potion {
	public Potion() { }
	public static Potion field_76430_j;
	public static Potion field_76440_q;
}
