// Stand-in for the host (Minecraft/Forge/FML), written from the mod's callers.
package net.minecraft.entity.passive;

import net.minecraft.entity.player.EntityPlayer;

public class EntityHorse extends EntityAnimal {
	public EntityHorse() { }
	public int field_110278_bp;
	public void func_110198_t(int p0) { }
	public float func_110201_q(float p0) { return 0; }
	public boolean func_110209_cd() { return false; }
	public String func_110212_cp() { return null; }
	public String func_110217_cl() { return null; }
	public int func_110218_cm() { return 0; }
	public float func_110223_p(float p0) { return 0; }
	public boolean func_110228_bR() { return false; }
	public void func_110231_cz() { }
	public void func_110234_j(boolean p0) { }
	public boolean func_110248_bS() { return false; }
	public void func_110251_o(boolean p0) { }
	public int func_110252_cg() { return 0; }
	public float func_110254_bY() { return 0; }
	public boolean func_110257_ck() { return false; }
	public float func_110258_o(float p0) { return 0; }
	public boolean func_110261_ca() { return false; }
	public void func_110263_g(EntityPlayer p0) { }
	public String func_110264_co() { return null; }
	public int func_110265_bP() { return 0; }
	public boolean func_110222_cv() { return false; }
}
