// Stand-in for the host (Minecraft/Forge/FML), written from the mod's callers.
package net.minecraft.entity;

import net.minecraft.entity.ai.attributes.BaseAttribute;
import net.minecraft.entity.ai.attributes.IAttribute;

public class SharedMonsterAttributes {
	public static final IAttribute field_111267_a = new BaseAttribute("generic.maxHealth", 20.0D);
	public static final IAttribute field_111265_b = new BaseAttribute("generic.followRange", 32.0D);
	public static final IAttribute field_111266_c = new BaseAttribute("generic.knockbackResistance", 0.0D);
	public static final IAttribute field_111263_d = new BaseAttribute("generic.movementSpeed", 0.7D);
	public static final IAttribute field_111264_e = new BaseAttribute("generic.attackDamage", 2.0D);
}
