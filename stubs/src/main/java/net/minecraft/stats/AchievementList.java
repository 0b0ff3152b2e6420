// Stand-in for the host (Minecraft/Forge/FML), written from the mod's callers.
package net.minecraft.stats;

public class AchievementList {
	public static final Achievement field_75999_E = new Achievement("achievement.overkill");
}
