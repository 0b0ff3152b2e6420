// Stand-in for the host (Minecraft/Forge/FML), written from the mod's callers.
package net.minecraft.entity;

import java.util.Random;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.Vec3;

public abstract class EntityLivingBase extends Entity {
	public EntityLivingBase() { }
	public int field_70708_bq;
	public float field_70758_at;
	public float field_70759_as;
	public float field_70760_ar;
	public float field_70761_aq;
	public float func_110143_aJ() { return 0; }
	protected void func_110147_ax() { }
	public IAttributeInstance func_110148_a(IAttribute p0) { return null; }
	public void func_130011_c(Entity p0) { }
	public void func_70062_b(int p0, ItemStack p1) { }
	public float func_70599_aP() { return 0; }
	public void func_70606_j(float p0) { }
	public void func_70612_e(float p0, float p1) { }
	public MovingObjectPosition func_70614_a(double p0, float p1) { return null; }
	public boolean func_70617_f_() { return false; }
	public void func_70636_d() { }
	public void func_70637_d(boolean p0) { }
	public EntityLivingBase func_70638_az() { return null; }
	public boolean func_70644_a(Potion p0) { return false; }
	public void func_70645_a(DamageSource p0) { }
	public float func_70647_i() { return 0; }
	public int func_70658_aO() { return 0; }
	public PotionEffect func_70660_b(Potion p0) { return null; }
	public boolean func_70662_br() { return false; }
	protected void func_70664_aZ() { }
	public Vec3 func_70666_h(float p0) { return null; }
	public EnumCreatureAttribute func_70668_bt() { return null; }
	public Vec3 func_70676_i(float p0) { return null; }
	public Random func_70681_au() { return null; }
	public void func_70690_d(PotionEffect p0) { }
	public void func_70691_i(float p0) { }
	public ItemStack func_70694_bm() { return null; }
	public ItemStack func_71124_b(int p0) { return null; }
	public boolean func_82165_m(int p0) { return false; }
	public void func_82170_o(int p0) { }
	protected void func_70619_bc() { }
	protected String func_70621_aR() { return null; }
	protected void func_70628_a(boolean p0, int p1) { }
	public void func_70629_bd() { }
	protected boolean func_70650_aV() { return false; }
	public boolean func_70652_k(Entity p0) { return false; }
	protected String func_70673_aS() { return null; }
}
