// Stand-in for the host (Minecraft/Forge/FML), written from the mod's callers.
package net.minecraft.creativetab;

public abstract class CreativeTabs {
	public CreativeTabs() { }
	public static CreativeTabs field_78026_f;
	public static CreativeTabs field_78030_b;
	public static CreativeTabs field_78031_c;
	public static CreativeTabs field_78035_l;
	public static CreativeTabs field_78037_j;
}
