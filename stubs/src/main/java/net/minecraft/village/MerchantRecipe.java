// Stand-in for the host (Minecraft/Forge/FML), written from the mod's callers.
package net.minecraft.village;

import net.minecraft.item.ItemStack;

/** A villager trade: one or two stacks to buy with, one to sell. */
public class MerchantRecipe {
	private final ItemStack buy1;
	private final ItemStack buy2;
	private final ItemStack sell;

	public MerchantRecipe(ItemStack buy1, ItemStack buy2, ItemStack sell) {
		this.buy1 = buy1;
		this.buy2 = buy2;
		this.sell = sell;
	}

	public ItemStack func_77394_a() { return buy1; }

	public ItemStack func_77396_b() { return buy2; }

	public ItemStack func_77397_d() { return sell; }
}
