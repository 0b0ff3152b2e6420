// Stand-in for the host (Minecraft/Forge/FML), written from the mod's callers.
package net.minecraft.entity;

import net.minecraft.entity.ai.EntityAITasks;
import net.minecraft.entity.ai.EntityJumpHelper;
import net.minecraft.entity.ai.EntityLookHelper;
import net.minecraft.entity.ai.EntityMoveHelper;
import net.minecraft.entity.ai.EntitySenses;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.pathfinding.PathNavigate;

public abstract class EntityLiving extends EntityLivingBase {
	public EntityLiving() { }
	public EntityAITasks field_70714_bg;
	public EntityAITasks field_70715_bh;
	public IEntityLivingData func_110161_a(IEntityLivingData p0) { return null; }
	public ItemStack func_130225_q(int p0) { return null; }
	public ItemStack[] func_70035_c() { return null; }
	public EntityMoveHelper func_70605_aq() { return null; }
	public void func_70623_bb() { }
	public EntitySenses func_70635_at() { return null; }
	public PathNavigate func_70661_as() { return null; }
	public EntityLookHelper func_70671_ap() { return null; }
	public EntityJumpHelper func_70683_ar() { return null; }
	public Item func_82161_a(int p0, int p1) { return null; }
	public void func_82162_bC() { }
	public String func_94057_bL() { return null; }
	public void func_94058_c(String p0) { }
	public void func_98053_h(boolean p0) { }
	protected String func_70639_aQ() { return null; }
	protected void func_82164_bB() { }
}
