// Stand-in for the host (Minecraft/Forge/FML), written from the mod's callers.
package net.minecraft.inventory;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

/** The slots a player works with while a screen is open, numbered in the order they were added. */
public abstract class Container {
	public List field_75151_b = new ArrayList();

	protected Slot func_75146_a(Slot slot) {
		field_75151_b.add(slot);
		return slot;
	}

	public Slot func_75139_a(int index) { return (Slot) field_75151_b.get(index); }

	/** Shift-click on a slot; moves nothing unless a container says where stacks go. */
	public ItemStack func_82846_b(EntityPlayer player, int index) { return null; }

	/**
	 * Moves what fits of stack into slots start..end-1 (from the end when reverse): first onto stacks of the
	 * same item and damage, then into the first empty slot that takes it. True when anything moved.
	 */
	protected boolean func_75135_a(ItemStack stack, int start, int end, boolean reverse) {
		boolean moved = false;
		for (int pass = 0; pass < 2; pass++) {
			for (int n = 0; n < end - start && stack.field_77994_a > 0; n++) {
				Slot slot = func_75139_a(reverse ? end - 1 - n : start + n);
				ItemStack held = slot.func_75211_c();
				// Vanilla also requires equal NBT tags before merging; this stub merges stacks
				// whose tags differ.
				if (pass == 0 && held != null && held.func_77969_a(stack)) {
					int count = Math.min(stack.field_77994_a, held.func_77976_d() - held.field_77994_a);
					if (count > 0) {
						held.field_77994_a += count;
						stack.field_77994_a -= count;
						slot.func_75215_d(held);
						moved = true;
					}
				} else if (pass == 1 && held == null && slot.func_75214_a(stack)) {
					slot.func_75215_d(stack.func_77946_l());
					stack.field_77994_a = 0;
					moved = true;
				}
			}
		}
		return moved;
	}

	/** The screen was closed; the stand-in keeps no stack on the cursor to give back. */
	public void func_75134_a(EntityPlayer player) { }

	public abstract boolean func_75145_c(EntityPlayer player);
}
