// Stand-in for the host (Minecraft/Forge/FML), written from the mod's callers.
package net.minecraft.entity;

import net.minecraft.entity.ai.attributes.IAttribute;

public class SharedMonsterAttributes {
	public SharedMonsterAttributes() { }
	public static IAttribute field_111263_d;
	public static IAttribute field_111264_e;
	public static IAttribute field_111265_b;
	public static IAttribute field_111266_c;
	public static IAttribute field_111267_a;
}
