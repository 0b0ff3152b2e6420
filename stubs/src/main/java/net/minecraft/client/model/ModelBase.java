// Stand-in for the host (Minecraft/Forge/FML), written from the mod's callers.
package net.minecraft.client.model;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;

public abstract class ModelBase {
	public ModelBase() { }
	public int field_78089_u;
	public int field_78090_t;
	public void func_78085_a(String p0, int p1, int p2) { }
	public void func_78086_a(EntityLivingBase p0, float p1, float p2, float p3) { }
	public void func_78088_a(Entity p0, float p1, float p2, float p3, float p4, float p5, float p6) { }
}
