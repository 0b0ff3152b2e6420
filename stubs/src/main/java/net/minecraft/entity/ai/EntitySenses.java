// Stand-in for the host (Minecraft/Forge/FML), written from the mod's callers.
package net.minecraft.entity.ai;

/** Sight is not cached here, so there is nothing to clear. */
public class EntitySenses {
	public void func_75523_a() { }
}
