// Stand-in for the host (Minecraft/Forge/FML), written from the mod's callers.
package net.minecraft.entity.ai;

/** Nothing asks an entity to look at anything here, so there is nothing to turn toward. */
public class EntityLookHelper {
	public void func_75649_a() { }
}
