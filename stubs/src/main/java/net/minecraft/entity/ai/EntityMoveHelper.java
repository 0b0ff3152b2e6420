// Stand-in for the host (Minecraft/Forge/FML), written from the mod's callers.
package net.minecraft.entity.ai;

import net.minecraft.entity.passive.EntityAnimal;

public class EntityMoveHelper {
	public EntityMoveHelper() { }
	public EntityMoveHelper(EntityAnimal p0) { }
	public double func_75638_b() { return 0; }
	public boolean func_75640_a() { return false; }
	public void func_75641_c() { }
	public void func_75642_a(double p0, double p1, double p2, double p3) { }
}
