// Stand-in for the host (Minecraft/Forge/FML), written from the mod's callers.
package net.minecraft.entity.ai;

import net.minecraft.entity.passive.EntityAnimal;

public class EntityJumpHelper {
	public EntityJumpHelper() { }
	public EntityJumpHelper(EntityAnimal p0) { }
	public void func_75661_b() { }
	public void func_75660_a() { }
}
