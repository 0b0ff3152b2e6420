// Stand-in for the host (Minecraft/Forge/FML), written from the mod's callers.
package net.minecraft.inventory;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

public interface IInventory {
	boolean func_145818_k_();
	String func_145825_b();
	void func_70295_k_();
	int func_70297_j_();
	ItemStack func_70298_a(int p0, int p1);
	void func_70299_a(int p0, ItemStack p1);
	boolean func_70300_a(EntityPlayer p0);
	ItemStack func_70301_a(int p0);
	int func_70302_i_();
	ItemStack func_70304_b(int p0);
	void func_70305_f();
	boolean func_94041_b(int p0, ItemStack p1);
}
