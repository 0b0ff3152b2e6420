// Stand-in for the host (Minecraft/Forge/FML), written from the mod's callers.
package net.minecraft.entity.ai;

public class EntityLookHelper {
	public EntityLookHelper() { }
	public void func_75649_a() { }
}
