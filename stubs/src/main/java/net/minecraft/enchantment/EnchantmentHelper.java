// Stand-in for the host (Minecraft/Forge/FML), written from the mod's callers.
package net.minecraft.enchantment;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.item.ItemStack;

/** Enchantments are not kept on stacks here, so every bonus is nothing. */
public class EnchantmentHelper {
	public static void func_151384_a(EntityLivingBase user, Entity attacker) { }

	public static void func_151385_b(EntityLivingBase user, Entity target) { }

	public static float func_152377_a(ItemStack stack, EnumCreatureAttribute attribute) { return 0.0F; }

	public static int func_77507_b(EntityLivingBase attacker, EntityLivingBase target) { return 0; }

	public static int func_90036_a(EntityLivingBase attacker) { return 0; }
}
