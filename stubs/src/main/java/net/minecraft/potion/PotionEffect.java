// Stand-in for the host (Minecraft/Forge/FML), written from the mod's callers.
package net.minecraft.potion;

public class PotionEffect {
	public PotionEffect() { }
	public PotionEffect(int p0, int p1, int p2, boolean p3) { }
	public int func_76458_c() { return 0; }
}
