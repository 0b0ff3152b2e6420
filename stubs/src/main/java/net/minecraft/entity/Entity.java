// Stand-in for the host (Minecraft/Forge/FML), written from the mod's callers.
package net.minecraft.entity;

import java.util.Random;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.DamageSource;
import net.minecraft.util.IChatComponent;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

public abstract class Entity {
	public Entity() { }
	public AxisAlignedBB field_70121_D;
	public boolean field_70122_E;
	public float field_70125_A;
	public float field_70127_C;
	public float field_70130_N;
	public float field_70131_O;
	public boolean field_70133_I;
	public float field_70143_R;
	public Random field_70146_Z;
	public Entity field_70153_n;
	public Entity field_70154_o;
	public double field_70159_w;
	public boolean field_70160_al;
	public double field_70161_v;
	public double field_70163_u;
	public double field_70165_t;
	public World field_70170_p;
	public int field_70173_aa;
	public float field_70177_z;
	public boolean field_70178_ae;
	public double field_70179_y;
	public DataWatcher field_70180_af;
	public double field_70181_x;
	public int field_71093_bK;
	public boolean canRiderInteract() { return false; }
	public EntityItem func_145779_a(Item p0, int p1) { return null; }
	public int func_145782_y() { return 0; }
	public String func_70005_c_() { return null; }
	public double func_70011_f(double p0, double p1, double p2) { return 0; }
	public void func_70012_b(double p0, double p1, double p2, float p3, float p4) { }
	public void func_70014_b(NBTTagCompound p0) { }
	public void func_70015_d(int p0) { }
	public void func_70016_h(double p0, double p1, double p2) { }
	public void func_70024_g(double p0, double p1, double p2) { }
	public boolean func_70027_ad() { return false; }
	public void func_70031_b(boolean p0) { }
	public void func_70037_a(NBTTagCompound p0) { }
	public Vec3 func_70040_Z() { return null; }
	public float func_70047_e() { return 0; }
	public boolean func_70051_ag() { return false; }
	public void func_70066_B() { }
	public boolean func_70067_L() { return false; }
	public double func_70068_e(Entity p0) { return 0; }
	public void func_70071_h_() { }
	public boolean func_70075_an() { return false; }
	public void func_70078_a(Entity p0) { }
	protected void func_70088_a() { }
	public boolean func_70090_H() { return false; }
	public boolean func_70097_a(DamageSource p0, float p1) { return false; }
	public EntityItem func_70099_a(ItemStack p0, float p1) { return null; }
	public void func_70103_a(byte p0) { }
	public void func_70105_a(float p0, float p1) { }
	public void func_70106_y() { }
	public void func_70107_b(double p0, double p1, double p2) { }
	public float func_70111_Y() { return 0; }
	public boolean func_70115_ae() { return false; }
	public void func_85030_a(String p0, float p1, float p2) { }
	public boolean func_85031_j(Entity p0) { return false; }
	public boolean func_85032_ar() { return false; }
	public IChatComponent func_145748_c_() { return null; }
	public boolean func_70104_M() { return false; }
}
