// Stand-in for the host (Minecraft/Forge/FML), written from the mod's callers.
package net.minecraft.entity.player;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;

/** Slots 0 to 35 are the main inventory (0 to 8 the hotbar), 36 to 39 the armour from feet to head. */
public class InventoryPlayer implements IInventory {
	public ItemStack[] field_70462_a = new ItemStack[36];
	public ItemStack[] field_70460_b = new ItemStack[4];
	/** The selected hotbar slot. */
	public int field_70461_c;
	public EntityPlayer field_70458_d;

	public InventoryPlayer(EntityPlayer player) {
		this.field_70458_d = player;
	}

	public ItemStack func_70448_g() {
		return field_70462_a[field_70461_c];
	}

	public int func_70302_i_() {
		return field_70462_a.length + field_70460_b.length;
	}

	public ItemStack func_70301_a(int slot) {
		return slot < field_70462_a.length ? field_70462_a[slot] : field_70460_b[slot - field_70462_a.length];
	}

	public void func_70299_a(int slot, ItemStack stack) {
		if (slot < field_70462_a.length) field_70462_a[slot] = stack;
		else field_70460_b[slot - field_70462_a.length] = stack;
	}

	/** Takes up to count items out of the slot; an emptied slot is cleared. */
	public ItemStack func_70298_a(int slot, int count) {
		ItemStack stack = func_70301_a(slot);
		if (stack == null) return null;
		if (stack.field_77994_a <= count) {
			func_70299_a(slot, null);
			return stack;
		}
		return stack.func_77979_a(count);
	}

	public ItemStack func_70304_b(int slot) {
		ItemStack stack = func_70301_a(slot);
		func_70299_a(slot, null);
		return stack;
	}

	public int func_70297_j_() {
		return 64;
	}

	public boolean func_94041_b(int slot, ItemStack stack) {
		return true;
	}

	public boolean func_70300_a(EntityPlayer player) {
		return !field_70458_d.field_70128_L;
	}

	public String func_145825_b() {
		return "container.inventory";
	}

	public boolean func_145818_k_() {
		return false;
	}

	public void func_70295_k_() { }

	public void func_70305_f() { }

	/** One compound per stack, with its slot number under "Slot". */
	public NBTTagList func_70442_a(NBTTagList list) {
		for (int i = 0; i < func_70302_i_(); i++) {
			if (func_70301_a(i) == null) continue;
			NBTTagCompound tag = new NBTTagCompound();
			// Armour goes under slots 36 to 39 here; Minecraft saves it under 100 to 103.
			tag.func_74774_a("Slot", (byte) i);
			list.func_74742_a(func_70301_a(i).func_77955_b(tag));
		}
		return list;
	}

	/**
	 * Unlike Minecraft, slots missing from the list keep their old stacks.
	 */
	public void func_70443_b(NBTTagList list) {
		for (int i = 0; i < list.func_74745_c(); i++) {
			NBTTagCompound tag = list.func_150305_b(i);
			func_70299_a(tag.func_74771_c("Slot"), ItemStack.func_77949_a(tag));
		}
	}
}
