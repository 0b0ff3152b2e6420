// Stand-in for the host (Minecraft/Forge/FML), written from the mod's callers.
package net.minecraft.enchantment;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.item.ItemStack;

public class EnchantmentHelper {
	public EnchantmentHelper() { }
	public static void func_151384_a(EntityLivingBase p0, Entity p1) { }
	public static void func_151385_b(EntityLivingBase p0, Entity p1) { }
	public static float func_152377_a(ItemStack p0, EnumCreatureAttribute p1) { return 0; }
	public static int func_77507_b(EntityLivingBase p0, EntityLivingBase p1) { return 0; }
	public static int func_90036_a(EntityLivingBase p0) { return 0; }
}
