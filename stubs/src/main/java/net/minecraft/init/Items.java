// Stand-in for the host (Minecraft/Forge/FML), written from the mod's callers.
package net.minecraft.init;

import net.minecraft.item.Item;

public class Items {
	public Items() { }
	public static Item field_151009_A;
	public static Item field_151012_L;
	public static Item field_151016_H;
	public static Item field_151025_P;
	public static Item field_151034_e;
	public static Item field_151040_l;
	public static Item field_151042_j;
	public static Item field_151043_k;
	public static Item field_151045_i;
	public static Item field_151055_y;
	public static Item field_151059_bz;
	public static Item field_151061_bv;
	public static Item field_151065_br;
	public static Item field_151069_bo;
	public static Item field_151070_bp;
	public static Item field_151072_bj;
	public static Item field_151076_bf;
	public static Item field_151077_bg;
	public static Item field_151079_bi;
	public static Item field_151083_be;
	public static Item field_151101_aQ;
	public static Item field_151105_aU;
	public static Item field_151110_aK;
	public static Item field_151111_aL;
	public static Item field_151114_aO;
	public static Item field_151115_aP;
	public static Item field_151119_aD;
	public static Item field_151126_ay;
	public static Item field_151128_bU;
	public static Item field_151141_av;
	public static Item field_151145_ak;
	public static Item field_151150_bK;
	public static Item field_151153_ao;
	public static Item field_151156_bN;
	public static Item field_151157_am;
	public static Item field_151166_bC;
	public static Item field_151167_ab;
	public static Item field_151169_ag;
	public static Item field_151170_bI;
	public static Item field_151172_bF;
	public static Item field_151174_bG;
}
