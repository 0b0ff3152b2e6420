// Stand-in for the host (Minecraft/Forge/FML), written from the mod's callers.
package net.minecraft.init;

import net.minecraft.block.Block;

public class Blocks {
	public Blocks() { }
	public static Block field_150321_G;
	public static Block field_150325_L;
	public static Block field_150327_N;
	public static Block field_150328_O;
	public static Block field_150335_W;
	public static Block field_150343_Z;
	public static Block field_150344_f;
	public static Block field_150345_g;
	public static Block field_150346_d;
	public static Block field_150348_b;
	public static Block field_150349_c;
	public static Block field_150350_a;
	public static Block field_150354_m;
	public static Block field_150432_aD;
}
