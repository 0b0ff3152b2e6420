// Stand-in for the host (Minecraft/Forge/FML), written from the mod's callers.
package net.minecraft.entity.monster;

public class EntityWitch extends EntityMob {
	public EntityWitch() { }
}
