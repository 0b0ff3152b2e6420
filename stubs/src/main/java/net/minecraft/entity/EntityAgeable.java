// Stand-in for the host (Minecraft/Forge/FML), written from the mod's callers.
package net.minecraft.entity;

public abstract class EntityAgeable extends EntityLiving {
	public EntityAgeable() { }
	public void func_70873_a(int p0) { }
	public EntityAgeable func_90011_a(EntityAgeable p0) { return null; }
}
