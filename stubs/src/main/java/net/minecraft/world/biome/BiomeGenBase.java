// Stand-in for the host (Minecraft/Forge/FML), written from the mod's callers.
package net.minecraft.world.biome;

import java.util.Random;

public abstract class BiomeGenBase {
	public BiomeGenBase() { }
	public static BiomeGenBase field_150575_M;
	public static BiomeGenBase field_150577_O;
	public static BiomeGenBase field_150579_T;
	public static BiomeGenBase field_150582_Q;
	public static BiomeGenBase field_150583_P;
	public static BiomeGenBase field_150584_S;
	public static BiomeGenBase field_150585_R;
	public static BiomeGenBase field_150587_Y;
	public static BiomeGenBase field_150588_X;
	public static BiomeGenBase field_150589_Z;
	public static BiomeGenBase field_150608_ab;
	public static BiomeGenBase field_76767_f;
	public static BiomeGenBase field_76768_g;
	public static BiomeGenBase field_76769_d;
	public static BiomeGenBase field_76770_e;
	public static BiomeGenBase field_76771_b;
	public static BiomeGenBase field_76772_c;
	public static BiomeGenBase field_76774_n;
	public static BiomeGenBase field_76775_o;
	public static BiomeGenBase field_76777_m;
	public static BiomeGenBase field_76780_h;
	public static BiomeGenBase field_76784_u;
	public static BiomeGenBase field_76785_t;
	public static BiomeGenBase field_76786_s;
	public static BiomeGenBase field_76787_r;
	public static BiomeGenBase field_76792_x;
	public String func_150572_a(Random p0, int p1, int p2, int p3) { return null; }
}
