// Stand-in for the host (Minecraft/Forge/FML), written from the mod's callers.
package net.minecraft.world;

public class GameRules {
	public GameRules() { }
	public boolean func_82766_b(String p0) { return false; }
}
