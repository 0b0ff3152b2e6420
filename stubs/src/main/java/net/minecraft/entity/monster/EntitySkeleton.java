// Stand-in for the host (Minecraft/Forge/FML), written from the mod's callers.
package net.minecraft.entity.monster;

public class EntitySkeleton extends EntityMob {
	public EntitySkeleton() { }
	public void func_85036_m() { }
}
