// Stand-in for the host (Minecraft/Forge/FML), written from the mod's callers.
package net.minecraft.client.model;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;

public abstract class ModelBase {
	public int field_78090_t = 64;
	public int field_78089_u = 32;

	/**
	 * Stores nothing; Minecraft keeps the offset under partName.
	 */
	public void func_78085_a(String partName, int u, int v) { }
	public void func_78086_a(EntityLivingBase entity, float limbSwing, float limbSwingAmount, float partialTicks) { }
	public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) { }
}
