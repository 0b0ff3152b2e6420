// Stand-in for the host (Minecraft/Forge/FML), written from the mod's callers.
package net.minecraft.inventory;

import net.minecraft.item.ItemStack;

/** One slot of a container: a view of one index of an inventory. Its screen position is not kept, as nothing is drawn. */
public class Slot {
	public final IInventory field_75224_c;
	private final int field_75225_a;

	public Slot(IInventory inventory, int index, int x, int y) {
		this.field_75224_c = inventory;
		this.field_75225_a = index;
	}

	public boolean func_75214_a(ItemStack stack) { return true; }
	public ItemStack func_75211_c() { return field_75224_c.func_70301_a(field_75225_a); }
	/**
	 * Unlike vanilla, this does not call onSlotChanged, so the inventory is not marked dirty.
	 */
	public void func_75215_d(ItemStack stack) { field_75224_c.func_70299_a(field_75225_a, stack); }
	public int getSlotIndex() { return field_75225_a; }
}
