// Stand-in for the host (Minecraft/Forge/FML), written from the mod's callers.
package net.minecraft.village;

import net.minecraft.item.ItemStack;

public class MerchantRecipe {
	public MerchantRecipe() { }
	public MerchantRecipe(ItemStack p0, ItemStack p1, ItemStack p2) { }
	public ItemStack func_77397_d() { return null; }
}
