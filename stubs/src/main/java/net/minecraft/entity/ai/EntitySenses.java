// Stand-in for the host (Minecraft/Forge/FML), written from the mod's callers.
package net.minecraft.entity.ai;

public class EntitySenses {
	public EntitySenses() { }
	public void func_75523_a() { }
}
