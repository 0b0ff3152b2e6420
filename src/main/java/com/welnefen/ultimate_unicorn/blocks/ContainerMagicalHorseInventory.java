package com.welnefen.ultimate_unicorn.blocks;

import com.welnefen.ultimate_unicorn.items.ItemHelper;
import com.welnefen.ultimate_unicorn.mobs.EntityMagicalHorse;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.Slot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

/**
 * The inventory of a magical horse, or of the oracle block when the horse is null: six equipment
 * slots (saddle, armour, horseshoes, helm, horn item, wing tips), a 4x3 chest and the player's
 * inventory.
 */
public class ContainerMagicalHorseInventory extends Container
{
	private final TileEntityMagicalHorseInventory tileEntity;
	private final EntityMagicalHorse horse;
	/** Number of tile slots in this container; the player's 36 slots follow them. */
	private final int tileSlots;

	public ContainerMagicalHorseInventory(InventoryPlayer playerInventory, TileEntityMagicalHorseInventory tileEntity, EntityMagicalHorse horse)
	{
		this.tileEntity = tileEntity;
		this.horse = horse;
		tileEntity.func_70295_k_();

		// The equipment slots use tile indices 0-5 and the chest uses 6-17, so the oracle shows
		// all 18 of its slots.
		this.func_75146_a(new EquipmentSlot(0, 8, 18));
		this.func_75146_a(new EquipmentSlot(1, 8, 36));
		this.func_75146_a(new EquipmentSlot(2, 8, 54));
		this.func_75146_a(new EquipmentSlot(3, 80, 18));
		this.func_75146_a(new EquipmentSlot(4, 80, 36));
		this.func_75146_a(new EquipmentSlot(5, 80, 54));
		// The chest is there for a chested horse and always for the oracle block.
		if (null == horse || horse.func_110261_ca())
		{
			for (int row = 0; row < 3; ++row)
			{
				for (int col = 0; col < 4; ++col)
				{
					this.func_75146_a(new Slot(tileEntity, 6 + col + row * 4, 98 + col * 18, 18 + row * 18));
				}
			}
		}
		// This is taken before the player slots are added: 6 for a horse without a chest, 18
		// otherwise. Shift-click uses it as the boundary between tile and player slots.
		this.tileSlots = this.field_75151_b.size();

		for (int row = 0; row < 3; ++row)
		{
			for (int col = 0; col < 9; ++col)
			{
				this.func_75146_a(new Slot(playerInventory, col + row * 9 + 9, 8 + col * 18, 84 + row * 18));
			}
		}
		for (int col = 0; col < 9; ++col)
		{
			this.func_75146_a(new Slot(playerInventory, col, 8 + col * 18, 142));
		}
	}

	/**
	 * What an equipment slot of the horse takes. The oracle block takes anything anywhere, which
	 * is how its statue gets a horn (slot 3) and wings (slot 5).
	 */
	boolean canHold(int index, Item item)
	{
		if (null == this.horse)
		{
			return true;
		}
		switch (index)
		{
		case 0:
			return ItemHelper.isSaddle(item);
		case 1:
			return ItemHelper.isHorseArmor(item);
		case 2:
			return ItemHelper.isHorseshoes(item);
		case 3:
			return ItemHelper.isHorseHelm(item);
		case 4:
			// The helm is read live from the tile entity, so putting a helm in slot 3 changes what
			// slot 4 accepts at once.
			ItemStack helm = this.tileEntity.func_70301_a(3);
			// A slotted helm holds any item, a wand too (as the model draws it); a bare horn only
			// what canGoOnHorn allows.
			return (null != helm && ItemHelper.isSlottedHelm(helm.func_77973_b())) || (this.horse.hasHorn() && ItemHelper.canGoOnHorn(item));
		default:
			// Slot 5, and any index beyond the ones above, takes only wing tips, and only on a
			// winged horse.
			return this.horse.hasWings() && ItemHelper.isWingTips(item);
		}
	}

	@Override
	public boolean func_75145_c(EntityPlayer player)
	{
		return this.tileEntity.func_70300_a(player);
	}

	/**
	 * Shift-click: a tile slot's stack goes to the player's inventory, a player stack into the
	 * first tile slots that take it.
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
		boolean moved = index < this.tileSlots
				? this.func_75135_a(stack, this.tileSlots, this.field_75151_b.size(), true)
				: this.func_75135_a(stack, 0, this.tileSlots, false);
		if (!moved)
		{
			return null;
		}
		slot.func_75215_d(stack.field_77994_a == 0 ? null : stack);
		return before;
	}

	@Override
	public void func_75134_a(EntityPlayer player)
	{
		super.func_75134_a(player);
		// This matches the open in the constructor.
		this.tileEntity.func_70305_f();
	}

	class EquipmentSlot extends Slot
	{
		EquipmentSlot(int index, int x, int y)
		{
			super(ContainerMagicalHorseInventory.this.tileEntity, index, x, y);
		}

		@Override
		public boolean func_75214_a(ItemStack stack)
		{
			// The slot index is the tile index 0-5, the same number canHold switches on.
			return ContainerMagicalHorseInventory.this.canHold(this.getSlotIndex(), stack.func_77973_b());
		}
	}
}
