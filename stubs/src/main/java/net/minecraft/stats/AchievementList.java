// Stand-in for the host (Minecraft/Forge/FML), written from the mod's callers.
package net.minecraft.stats;

public class AchievementList {
	public AchievementList() { }
	public static Achievement field_75999_E;
}
