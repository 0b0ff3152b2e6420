/*
 * Builds the hollow's slot list in a fixed order: 12 hollow slots first (indices 0 to 11), then 27
 * main-inventory slots and 9 hotbar slots (12 to 47). Shift-click moves stacks between those two
 * ranges. The constructor calls the tile's open hook and the close handler calls its close hook,
 * so the two always come in pairs.
 */
package com.welnefen.ultimate_unicorn.blocks;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

/**
 * The tree hollow's 12 slots (4x3) and the player's inventory.
 */
public class ContainerLogHole extends Container
{
	private static final int TILE_SLOTS = 12;

	private final TileEntityLogHole tileEntity;

	public ContainerLogHole(InventoryPlayer playerInventory, TileEntityLogHole tileEntity)
	{
		this.tileEntity = tileEntity;
		tileEntity.func_70295_k_();

		for (int row = 0; row < 3; ++row)
		{
			for (int col = 0; col < 4; ++col)
			{
				// Slots go row by row, so row 2, col 3 is tile slot 11, drawn at pixel (107, 54).
				this.func_75146_a(new Slot(tileEntity, col + row * 4, 53 + col * 18, 18 + row * 18));
			}
		}
		for (int row = 0; row < 3; ++row)
		{
			for (int col = 0; col < 9; ++col)
			{
				// Player indices start at 9 because 0 to 8 are the hotbar, which is added below at
				// y 142.
				this.func_75146_a(new Slot(playerInventory, col + row * 9 + 9, 8 + col * 18, 84 + row * 18));
			}
		}
		for (int col = 0; col < 9; ++col)
		{
			this.func_75146_a(new Slot(playerInventory, col, 8 + col * 18, 142));
		}
	}

	@Override
	public boolean func_75145_c(EntityPlayer player)
	{
		return this.tileEntity.func_70300_a(player);
	}

	/**
	 * Shift-click: a hollow stack goes to the player's inventory, a player stack into the hollow.
	 */
	@Override
	public ItemStack func_82846_b(EntityPlayer player, int index)
	{
		Slot slot = this.func_75139_a(index);
		ItemStack stack = slot.func_75211_c();
		if (null == stack)
		{
			return null;
		}
		ItemStack before = stack.func_77946_l();
		// A hollow stack fills the player range searching from its end; a player stack fills
		// hollow slots 0 to 11 from the front.
		boolean moved = index < TILE_SLOTS
				? this.func_75135_a(stack, TILE_SLOTS, this.field_75151_b.size(), true)
				: this.func_75135_a(stack, 0, TILE_SLOTS, false);
		if (!moved)
		{
			return null;
		}
		// When the merge has used up the whole stack, its size is 0 and the slot is emptied
		// instead of keeping a zero-size stack.
		slot.func_75215_d(stack.field_77994_a == 0 ? null : stack);
		return before;
	}

	@Override
	public void func_75134_a(EntityPlayer player)
	{
		super.func_75134_a(player);
		this.tileEntity.func_70305_f();
	}
}
