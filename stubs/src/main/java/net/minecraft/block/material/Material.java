// Stand-in for the host (Minecraft/Forge/FML), written from the mod's callers.
package net.minecraft.block.material;

public class Material {
	public Material() { }
	public static Material field_151567_E;
	public static Material field_151568_F;
	public static Material field_151569_G;
	public static Material field_151570_A;
	public static Material field_151571_B;
	public static Material field_151572_C;
	public static Material field_151575_d;
	public static Material field_151576_e;
	public static Material field_151577_b;
	public static Material field_151578_c;
	public static Material field_151579_a;
	public static Material field_151580_n;
	public static Material field_151581_o;
	public static Material field_151582_l;
	public static Material field_151584_j;
	public static Material field_151585_k;
	public static Material field_151586_h;
	public static Material field_151587_i;
	public static Material field_151588_w;
	public static Material field_151589_v;
	public static Material field_151592_s;
	public static Material field_151595_p;
	public static Material field_151596_z;
	public static Material field_151597_y;
	public static Material field_151598_x;
	public boolean func_76220_a() { return false; }
	public boolean func_76224_d() { return false; }
}
